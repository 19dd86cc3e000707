/*
 * Pins the starter catalogue that InitialContent.init builds: 13 add-ons on one page whose
 * current_page is 0, with a fixed first id and last title.
 */
package com.belvarel.maps.Helpers;

import static org.junit.Assert.assertEquals;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;

public class InitialContentTest {

    @Test
    public void initGivesTheThirteenStarterAddons() {
        PaginatedResponse<ListItem.Addon> addons = InitialContent.init();

        // The total equals the list size, so MainActivity never asks for more pages beyond these.
        assertEquals(13, addons.total);
        assertEquals(0, addons.current_page);
        assertEquals(13, addons.data.size());
        assertEquals(2203, addons.data.get(0).id);
        assertEquals("Stark Mansion [Creation] Map For Minecraft PE 0.12.1", addons.data.get(12).title);
    }
}

/*
 * Drives MainActivity against the local server. The first page replaces the starter titles,
 * scrolling to the end brings in page 2, and a search replaces the list. With the server stopped,
 * the starter titles remain. Callbacks arrive on other threads and post to the main looper, so
 * await idles that looper until a condition holds.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h240dp")
public class MainActivityTest extends CatalogServerTest {

    private EditText search;
    private ListView list;

    @Test
    public void showsSearchesAndPagesTheServersCatalogue() throws Exception {
        launch();
        await(() -> titles().get(0).equals("Sky Castle Map"));
        assertEquals(8, titles().size());
        // The short h240dp screen set in Config leaves rows off screen, so onScroll does not ask
        // for page 2 before the test scrolls.
        assertTrue(list.getLastVisiblePosition() < 7);

        // Selecting row 7, the eighth and last, lets onScroll see the end and request page 2,
        // giving 12 titles.
        list.setSelection(7);
        await(() -> titles().size() == 12);
        assertEquals("Underwater Base", titles().get(11));

        search.setText("castle");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> titles().size() == 3);
        assertEquals(List.of("Sky Castle Map", "Haunted Castle Adventure", "Medieval Village"), titles());
    }

    @Test
    public void starterTitlesStayWithoutServer() throws Exception {
        server.stop();
        launch();
        // With the server gone, the initial request fails and the starter list stays; the sleep
        // gives that failure time to arrive before the looper is idled.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        PaginatedResponse<ListItem.Addon> starter = InitialContent.init();
        assertEquals(13, titles().size());
        assertEquals(starter.data.get(0).title, titles().get(0));
    }

    private void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's only child is the LinearLayout, which holds the search box first and
        // the list second, in the order onCreate adds them.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        search = (EditText) layout.getChildAt(0);
        list = (ListView) layout.getChildAt(1);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            titles.add((String) list.getItemAtPosition(i));
        }
        return titles;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 tries of 10 ms, about five seconds, before the final assert fails.
        for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}

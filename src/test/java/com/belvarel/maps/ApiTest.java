/*
 * Checks the Api client against the local catalogue server that CatalogServerTest starts: the
 * initial request's first page, searching and paging through getAddons, the inform post, and the
 * X- headers each request carries. Api.Service.instance is set to null before steps that need a
 * client built afresh, such as after the stored consent changes.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApiTest extends CatalogServerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initialRequestGivesTheFirstPage() throws Exception {
        PaginatedResponse<ListItem.Addon> addons =
                Api.Service.instance(context).getInitialRequest().execute().body().addons;

        // The server puts eight add-ons on a page, so page 1 holds 8 of the 12 entries.
        assertEquals(12, addons.total);
        assertEquals(1, addons.current_page);
        assertEquals(8, addons.data.size());
        assertEquals("Sky Castle Map", addons.data.get(0).title);
    }

    @Test
    public void getAddonsSearchesAndPages() throws Exception {
        Api api = Api.Service.instance(context);

        // Matching ignores case and covers both title and description, so CASTLE finds 3 add-ons.
        PaginatedResponse<ListItem.Addon> castles = api.getAddons(1, "CASTLE").execute().body();
        assertEquals(3, castles.total);
        assertEquals(Arrays.asList(1, 4, 10), castles.data.stream().map(addon -> addon.id).toList());

        // With no query all 12 match; page 2 covers indexes 8 through 11, which are ids 9 to 12.
        PaginatedResponse<ListItem.Addon> second = api.getAddons(2, null).execute().body();
        assertEquals(12, second.total);
        assertEquals(2, second.current_page);
        assertEquals(Arrays.asList(9, 10, 11, 12), second.data.stream().map(addon -> addon.id).toList());

        // A query that matches nothing still gets total 0 and an empty data list, not an error.
        PaginatedResponse<ListItem.Addon> none = api.getAddons(1, "no such add-on").execute().body();
        assertEquals(0, none.total);
        assertTrue(none.data.isEmpty());
    }

    @Test
    public void postInformSendsTheMessageAndEveryParam() throws Exception {
        ArrayList<String> params = new ArrayList<>(Arrays.asList("addon 7", "page 2"));

        // The server stores each message with its params[] values in order, so the list read back
        // must equal the one sent.
        assertTrue(Api.Service.instance(context).postInform("download failed", params).execute().isSuccessful());
        assertEquals(params, server.informed.get("download failed"));
    }

    @Test
    public void everyRequestCarriesTheHeaders() throws Exception {
        Api.Service.instance(context).getAddons(1, null).execute();
        Map<String, String> headers = server.requestHeaders.get(0);
        // device-42 is the ANDROID_ID that CatalogServerTest writes, and consent is false because
        // nothing is stored yet.
        assertEquals("device-42", headers.get("X-UUID"));
        assertEquals("false", headers.get("X-GDPR-CONSENT"));
        assertEquals(BuildConfig.APPLICATION_ID, headers.get("X-BUNDLE"));
        assertEquals("3", headers.get("X-VERSION"));
        assertEquals(Appodeal.getVersion(), headers.get("X-APPODEAL-SDK"));

        // commit writes synchronously, so the client built next reads true.
        context.getSharedPreferences(CatalogApplication.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean(CatalogApplication.RESULT_GDPR, true).commit();
        Api.Service.instance = null;
        Api.Service.instance(context).getAddons(1, null).execute();
        assertEquals("true", server.requestHeaders.get(1).get("X-GDPR-CONSENT"));

        Api.Service.instance = null;
        // A null context still gives a working client, which sends no X-UUID but keeps X-BUNDLE.
        assertTrue(Api.Service.instance((Context) null).getAddons(1, null).execute().isSuccessful());
        Map<String, String> withoutContext = server.requestHeaders.get(2);
        assertFalse(withoutContext.containsKey("X-UUID"));
        assertEquals(BuildConfig.APPLICATION_ID, withoutContext.get("X-BUNDLE"));
    }

    @Test
    public void laterInstancesSendTheirOwnHeaders() throws Exception {
        // The first client is built without a context. The next call passes one, and its request
        // must carry the UUID and the consent stored in between.
        Api.Service.instance((Context) null).getAddons(1, null).execute();
        context.getSharedPreferences(CatalogApplication.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean(CatalogApplication.RESULT_GDPR, true).commit();

        Api.Service.instance(context).getAddons(1, null).execute();
        Map<String, String> headers = server.requestHeaders.get(1);
        assertEquals("device-42", headers.get("X-UUID"));
        assertEquals("true", headers.get("X-GDPR-CONSENT"));
    }
}

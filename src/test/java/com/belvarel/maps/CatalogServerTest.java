/*
 * Port 0 lets the system choose a free port, which baseUrl reads back. Clearing
 * Api.Service.instance before and after each test makes the next client use this server's base URL
 * and ANDROID_ID, not a client cached by an earlier test.
 */
package com.belvarel.maps;

import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import catalog.CatalogServer;

/** Points the app's client at the catalogue stand-in of stubs/ and gives the device an ANDROID_ID. */
public abstract class CatalogServerTest {

    protected CatalogServer server;

    @Before
    public void startServer() throws Exception {
        server = new CatalogServer(0, Paths.get("stubs/addons.json"));
        Api.Service.API_BASE_URL = server.baseUrl();
        Api.Service.instance = null;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-42");
    }

    @After
    public void stopServer() {
        Api.Service.instance = null;
        server.stop();
    }
}

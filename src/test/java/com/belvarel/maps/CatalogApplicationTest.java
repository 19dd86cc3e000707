/*
 * Checks that getResultGDPR reads false with no stored consent, and true once RESULT_GDPR is
 * committed to the PREFERENCES file.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogApplicationTest {

    @Test
    public void resultGDPRFollowsTheStoredConsent() {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class that the manifest names, so this confirms it is
        // CatalogApplication.
        assertTrue(application instanceof CatalogApplication);

        // Robolectric gives each test empty preferences, so the default false applies here.
        assertFalse(CatalogApplication.getResultGDPR(application));

        application.getSharedPreferences(CatalogApplication.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean(CatalogApplication.RESULT_GDPR, true).commit();
        assertTrue(CatalogApplication.getResultGDPR(application));
    }
}

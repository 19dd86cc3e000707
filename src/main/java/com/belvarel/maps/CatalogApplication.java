/*
 * Reads the stored GDPR consent flag from private shared preferences, giving false when nothing
 * has been saved yet.
 */
package com.belvarel.maps;

import android.app.Application;
import android.content.Context;

public class CatalogApplication extends Application {

    static final String PREFERENCES = "consent";
    static final String RESULT_GDPR = "result_gdpr";

    public static boolean getResultGDPR(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(RESULT_GDPR, false);
    }
}

// Stand-in for the Appodeal ad SDK, which is not served as a plain jar and is not rebuilt here:
// it only answers the one call the app makes, the SDK version sent as X-APPODEAL-SDK.
package com.appodeal.ads;

public class Appodeal {

    /**
     * This stub returns fixed text, while the Appodeal SDK returns its own version.
     */
    public static String getVersion() {
        return "stub";
    }
}

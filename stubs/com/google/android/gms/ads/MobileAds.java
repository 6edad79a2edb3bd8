// Stand-in for the ad SDK: no network, no ad. It keeps what the app hands it so that runs can show it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The app id given to the last initialize call. */
    public static String appId;

    /**
     * Only stores the id; the real SDK initialises here.
     */
    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}

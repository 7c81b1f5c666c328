// Stand-in for the ad service's MobileAds: the ad service is not rebuilt here; this reaches no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Ignores both arguments.
     */
    public static void initialize(Context context, String appId) {
    }
}

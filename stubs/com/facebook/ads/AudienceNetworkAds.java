/*
 * Stand-in for the Audience Network SDK, which is not to be had here: the called members only.
 * No ad ever fills, as on a network that serves none.
 */
package com.facebook.ads;

import android.content.Context;

/** The SDK's entry point; there is nothing to set up. */
public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}

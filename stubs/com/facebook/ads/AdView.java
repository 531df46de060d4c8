/*
 * Stand-in for the Audience Network SDK, which is not to be had here: the called members only.
 * No ad ever fills, as on a network that serves none.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** A banner: a real, empty view, as no banner fills. */
public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** A destroyed banner leaves its container. */
    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}

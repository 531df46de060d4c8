/*
 * Stand-in for the Audience Network SDK, which is not to be had here: the called members only.
 * No ad ever fills, as on a network that serves none.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** A native ad's AdChoices view. */
public class AdOptionsView extends LinearLayout {

    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}

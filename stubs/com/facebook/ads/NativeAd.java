/*
 * Stand-in for the Audience Network SDK, which is not to be had here: the called members only.
 * No ad ever fills, as on a network that serves none.
 */
package com.facebook.ads;

import android.view.View;

import java.util.List;

/** A loaded native ad; as none fills, there is none. */
public abstract class NativeAd implements Ad {

    public abstract boolean isAdInvalidated();

    public abstract String getAdvertiserName();

    public abstract String getAdBodyText();

    public abstract String getAdSocialContext();

    public abstract String getAdCallToAction();

    public abstract boolean hasCallToAction();

    public abstract void registerViewForInteraction(View view, MediaView mediaView,
            MediaView iconView, List<View> clickableViews);
}

/*
 * Stand-in for the Audience Network SDK, which is not to be had here: the called members only.
 * No ad ever fills, as on a network that serves none.
 */
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {

    /** The network had no ad to serve. */
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}

/*
 * Stand-in for the Audience Network SDK, which is not to be had here: the called members only.
 * No ad ever fills, as on a network that serves none.
 */
package com.facebook.ads;

/** The banner sizes. */
public enum AdSize {
    BANNER_HEIGHT_50
}

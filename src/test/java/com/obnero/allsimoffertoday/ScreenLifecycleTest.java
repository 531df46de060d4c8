/*
 * Checks ad handling across screens. Each of the fourteen list screens must finish on back after
 * requesting an interstitial, and must destroy that interstitial when the screen is destroyed.
 * Each activity in the manifest must place a banner AdView inside a view whose resource name ends
 * in banner_container, and must empty that container on destroy. The order of the ad request and
 * its destruction is read from the messages logged under the ad tag.
 */
package com.obnero.allsimoffertoday;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreenLifecycleTest {

    @Test
    public void backFromAnyListClosesItRequestsAnInterstitialAndDestroysItWithTheScreen() {
        Class<?>[] lists = {GpMiniuteDisplayActivity.class, GpDataDisplayActivity.class,
                GpCodeDisplayActivity.class, BlMiniuteDisplayActivity.class,
                BlDataDisplayActivity.class, BlCodeDisplayActivity.class,
                RobiMiniuteDisplayActivity.class, RobiDataDisplayActivity.class,
                RobiCodeDisplayActivity.class, AirtelMiniuteDisplayActivity.class,
                AirtelDataDisplayActivity.class, AirtelCodeDisplayActivity.class,
                TeletalkDisplayActivity.class, SkittoDisplayActivity.class};
        for (Class<?> list : lists) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(list.asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            // Idling lets the ad loads started in setup finish before the log is cleared, so log
            // entry 0 is the interstitial request caused by back.
            shadowOf(getMainLooper()).idle();
            ShadowLog.clear();
            screen.onBackPressed();
            assertTrue(list.getName(), screen.isFinishing());
            // The ad stand-in logs each interstitial request; none fills, so none shows.
            assertEquals(list.getName(), "interstitial YOUR_INTERSTITIAL_PLACEMENT_ID: no fill",
                    ShadowLog.getLogsForTag("AudienceNetworkStandIn").get(0).msg);
            // The interstitial goes with the screen, so it cannot show after it.
            controller.pause().stop().destroy();
            assertEquals(list.getName(), "interstitial YOUR_INTERSTITIAL_PLACEMENT_ID: destroyed",
                    ShadowLog.getLogsForTag("AudienceNetworkStandIn").get(1).msg);
            // Idling again keeps work left by this screen from logging into the next screen's
            // checks.
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Depth-first search that returns the first AdView found, or null; a screen without one makes
     * the getParent call below throw.
     */
    private static AdView banner(View view) {
        if (view instanceof AdView) {
            return (AdView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdView banner = banner(((ViewGroup) view).getChildAt(i));
            if (banner != null) {
                return banner;
            }
        }
        return null;
    }

    @Test
    public void everyScreenPutsABannerInItsContainerAndDestroysItWhenItGoes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] screens = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Nineteen is MainActivity, four menus and the fourteen list screens; adding or removing
        // an activity in the manifest changes it.
        assertEquals(19, screens.length);
        for (ActivityInfo info : screens) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class)).setup();
            ViewGroup container = (ViewGroup) banner(screen.get().getWindow().getDecorView())
                    .getParent();
            // Only the end of the id's entry name is checked, so each screen may give its
            // container its own prefix.
            assertTrue(info.name, app.getResources().getResourceEntryName(container.getId())
                    .endsWith("banner_container"));
            screen.pause().stop().destroy();
            // The container is held from before destruction, so its child count can still be read
            // afterwards.
            assertEquals(info.name, 0, container.getChildCount());
        }
    }
}

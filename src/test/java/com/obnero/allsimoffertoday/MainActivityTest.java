package com.obnero.allsimoffertoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWithSixOperatorsAndABanner() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        assertEquals("Home", home.getTitle().toString());
        int[] cards = {R.id.main_gp_Id, R.id.main_bl_Id, R.id.main_robi_Id, R.id.main_air_Id,
                R.id.main_tele_Id, R.id.main_skitto_Id};
        for (int card : cards) {
            assertTrue(home.findViewById(card) instanceof CardView);
        }
        ViewGroup banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    /** Yes in a help dialog of Home dials the help line of that operator, as its menu does. */
    @Test
    public void homeHelpDialogsDialEachOperatorsOwnNumber() {
        MainActivity home = Screens.open(MainActivity.class);
        home.Help(null);
        assertEquals("tel:121", dialledOnYes(home));
        home.BlHelp(null);
        assertEquals("tel:121", dialledOnYes(home));
        home.RobiHelp(null);
        assertEquals("tel:123", dialledOnYes(home));
        home.AirtelHelp(null);
        assertEquals("tel:786", dialledOnYes(home));
    }

    private static String dialledOnYes(Activity screen) {
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }
}

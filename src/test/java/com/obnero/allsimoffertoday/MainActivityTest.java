/*
 * Drives MainActivity under Robolectric. It must be the launcher activity, show six operator
 * CardViews and an AdView in its banner container, and start the matching screen for each card and
 * each public handler method. It must also ask before exiting on back, and dial each operator's
 * help line when Yes is pressed. Screens.open, opened, answer and dialled start the screen, read
 * the next started intent and press dialog buttons, so each check reads the intent produced by the
 * click just before it.
 */
package com.obnero.allsimoffertoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWithSixOperatorsAndABanner() {
        // Resolving the launcher intent through the package manager checks the manifest entry, not
        // only that MainActivity can be built.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        // The same launcher intent is passed in, so the activity starts as a launcher would start
        // it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        assertEquals("Home", home.getTitle().toString());
        int[] cards = {R.id.main_gp_Id, R.id.main_bl_Id, R.id.main_robi_Id, R.id.main_air_Id,
                R.id.main_tele_Id, R.id.main_skitto_Id};
        for (int card : cards) {
            assertTrue(home.findViewById(card) instanceof CardView);
        }
        ViewGroup banner = home.findViewById(R.id.banner_container);
        // Only the first child of the container is checked, so the banner must be the first view
        // added to it.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void cardsOpenEachOperatorsScreen() throws Exception {
        MainActivity home = Screens.open(MainActivity.class);
        // Each click is followed at once by its check because Screens.opened takes the next intent
        // from the queue of started intents; two clicks in a row would leave the first click's
        // intent to be read.
        home.findViewById(R.id.main_gp_Id).performClick();
        assertEquals(GpDisplayActivity.class, Screens.opened(home));
        home.findViewById(R.id.main_bl_Id).performClick();
        assertEquals(BlDisplayActivity.class, Screens.opened(home));
        home.findViewById(R.id.main_robi_Id).performClick();
        assertEquals(RobiDisplayActivity.class, Screens.opened(home));
        home.findViewById(R.id.main_air_Id).performClick();
        assertEquals(AirtelDisplayActivity.class, Screens.opened(home));
        home.findViewById(R.id.main_tele_Id).performClick();
        assertEquals(TeletalkDisplayActivity.class, Screens.opened(home));
        home.findViewById(R.id.main_skitto_Id).performClick();
        assertEquals(SkittoDisplayActivity.class, Screens.opened(home));
    }

    @Test
    public void backAsksToExitAndYesClosesTheApp() {
        MainActivity home = Screens.open(MainActivity.class);
        // Back must show the dialog instead of finishing, hence the isFinishing check before any
        // answer.
        home.onBackPressed();
        assertEquals("Do you want to Exit?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(home.isFinishing());
        // Screens.answer presses Yes and idles the main looper, so the finish request is visible
        // right after.
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void noOnlyClosesTheExitDialog() {
        MainActivity home = Screens.open(MainActivity.class);
        home.onBackPressed();
        // No must dismiss the dialog and leave the activity running.
        Screens.answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void publicHandlersOpenTheSameScreens() throws Exception {
        MainActivity home = Screens.open(MainActivity.class);
        // Handlers are called with a null view, so none of them may read its argument.
        home.GpMinute(null);
        assertEquals(GpMiniuteDisplayActivity.class, Screens.opened(home));
        home.GpData(null);
        assertEquals(GpDataDisplayActivity.class, Screens.opened(home));
        home.GpCode(null);
        assertEquals(GpCodeDisplayActivity.class, Screens.opened(home));
        home.BlMinute(null);
        assertEquals(BlMiniuteDisplayActivity.class, Screens.opened(home));
        home.BlData(null);
        assertEquals(BlDataDisplayActivity.class, Screens.opened(home));
        home.BlCode(null);
        assertEquals(BlCodeDisplayActivity.class, Screens.opened(home));
        home.RobiMinute(null);
        assertEquals(RobiMiniuteDisplayActivity.class, Screens.opened(home));
        home.RobiData(null);
        assertEquals(RobiDataDisplayActivity.class, Screens.opened(home));
        home.RobiCode(null);
        assertEquals(RobiCodeDisplayActivity.class, Screens.opened(home));
        home.AirtelMinute(null);
        assertEquals(AirtelMiniuteDisplayActivity.class, Screens.opened(home));
        home.AirtelData(null);
        assertEquals(AirtelDataDisplayActivity.class, Screens.opened(home));
        home.AirtelCode(null);
        assertEquals(AirtelCodeDisplayActivity.class, Screens.opened(home));
        home.gp(null);
        assertEquals(GpDisplayActivity.class, Screens.opened(home));
        home.bl(null);
        assertEquals(BlDisplayActivity.class, Screens.opened(home));
        home.robi(null);
        assertEquals(RobiDisplayActivity.class, Screens.opened(home));
        home.airtel(null);
        assertEquals(AirtelDisplayActivity.class, Screens.opened(home));
        home.teletalk(null);
        assertEquals(TeletalkDisplayActivity.class, Screens.opened(home));
        home.skitto(null);
        assertEquals(SkittoDisplayActivity.class, Screens.opened(home));
    }

    /** Yes in a help dialog of Home dials the help line of that operator, as its menu does. */
    @Test
    public void homeHelpDialogsDialEachOperatorsOwnNumber() {
        MainActivity home = Screens.open(MainActivity.class);
        // Each help handler only opens a dialog; the dial intent appears after Yes. The first two
        // handlers are expected to dial the same line.
        home.Help(null);
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:121", Screens.dialled(home));
        home.BlHelp(null);
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:121", Screens.dialled(home));
        home.RobiHelp(null);
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:123", Screens.dialled(home));
        home.AirtelHelp(null);
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:786", Screens.dialled(home));
    }
}

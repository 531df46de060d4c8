/*
 * Checks the four operator menu screens. Their minute, data and code cards must start the matching
 * list screens. Their help card opens a dialog where Yes dials the operator's help line and No
 * closes it without starting anything. The same No check covers the four help handlers of
 * MainActivity. assertMenu takes the cards in a fixed order, minute, data, code, help, and reads
 * one started intent after each click.
 */
package com.obnero.allsimoffertoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OperatorMenusTest {

    /** Cards are the minute, data, code and help cards of the menu, in that order. */
    private static void assertMenu(Class<? extends Activity> screen, int[] cards,
            Class<?> minutes, Class<?> data, Class<?> codes, String helpLine) throws Exception {
        Activity menu = Screens.open(screen);
        // Each card click is checked before the next click, because Screens.opened takes the
        // earliest intent still queued.
        menu.findViewById(cards[0]).performClick();
        assertEquals(minutes, Screens.opened(menu));
        menu.findViewById(cards[1]).performClick();
        assertEquals(data, Screens.opened(menu));
        menu.findViewById(cards[2]).performClick();
        assertEquals(codes, Screens.opened(menu));
        // The help card only opens a dialog; the dial intent comes from pressing Yes, which
        // Screens.answer does on the latest dialog.
        menu.findViewById(cards[3]).performClick();
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(helpLine, Screens.dialled(menu));
    }

    @Test
    public void menusOpenTheirListsAndDialTheirHelpLine() throws Exception {
        // The expected help line is compared with the whole intent data, tel: scheme included.
        assertMenu(GpDisplayActivity.class, new int[] {R.id.gp_miniute_Id, R.id.gp_data_Id,
                R.id.gp_need_Id, R.id.gp_help_Id}, GpMiniuteDisplayActivity.class,
                GpDataDisplayActivity.class, GpCodeDisplayActivity.class, "tel:121");
        assertMenu(BlDisplayActivity.class, new int[] {R.id.bl_miniute_Id, R.id.bl_data_Id,
                R.id.bl_need_Id, R.id.bl_help_Id}, BlMiniuteDisplayActivity.class,
                BlDataDisplayActivity.class, BlCodeDisplayActivity.class, "tel:121");
        assertMenu(RobiDisplayActivity.class, new int[] {R.id.robi_miniute_Id, R.id.robi_data_Id,
                R.id.robi_need_Id, R.id.robi_help_Id}, RobiMiniuteDisplayActivity.class,
                RobiDataDisplayActivity.class, RobiCodeDisplayActivity.class, "tel:123");
        assertMenu(AirtelDisplayActivity.class, new int[] {R.id.airtel_miniute_Id,
                R.id.airtel_data_Id, R.id.airtel_need_Id, R.id.airtel_help_Id},
                AirtelMiniuteDisplayActivity.class, AirtelDataDisplayActivity.class,
                AirtelCodeDisplayActivity.class, "tel:786");
    }

    private static void assertNoDoesNothing(Activity screen) {
        Screens.answer(DialogInterface.BUTTON_NEGATIVE);
        // The latest dialog must be closed, and no activity, dialer or other, may have been
        // started by No.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A null here also shows that the help click itself started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static void assertNoOnHelpCard(Class<? extends Activity> screen, int helpCard)
            throws Exception {
        Activity menu = Screens.open(screen);
        menu.findViewById(helpCard).performClick();
        assertNoDoesNothing(menu);
    }

    /** No in any help dialog, on a menu or on Home, closes it and dials nothing. */
    @Test
    public void helpDialogsDoNothingOnNo() throws Exception {
        assertNoOnHelpCard(GpDisplayActivity.class, R.id.gp_help_Id);
        assertNoOnHelpCard(BlDisplayActivity.class, R.id.bl_help_Id);
        assertNoOnHelpCard(RobiDisplayActivity.class, R.id.robi_help_Id);
        assertNoOnHelpCard(AirtelDisplayActivity.class, R.id.airtel_help_Id);
        MainActivity home = Screens.open(MainActivity.class);
        // One Home activity serves all four handlers, and each No must leave nothing queued, so
        // the next handler starts from an empty intent queue.
        home.Help(null);
        assertNoDoesNothing(home);
        home.BlHelp(null);
        assertNoDoesNothing(home);
        home.RobiHelp(null);
        assertNoDoesNothing(home);
        home.AirtelHelp(null);
        assertNoDoesNothing(home);
    }
}

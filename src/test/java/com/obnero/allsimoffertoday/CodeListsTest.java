/*
 * Checks, under Robolectric, that each code list screen and the two title-and-details list screens
 * (TeletalkDisplayActivity, SkittoDisplayActivity) show their activity's firstItem list row by row
 * through the list's own adapter. It also checks that a row's action button dials that row's code
 * after a toast, and that the back arrow of AirtelCodeDisplayActivity returns to MainActivity.
 * assertCodes and assertOffers turn model objects into expected text rows. assertRows compares
 * those rows with what Screens.bind and Screens.texts read from the bound rows, so count, order
 * and text must all match exactly.
 */
package com.obnero.allsimoffertoday;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.obnero.Model.CodeModel;
import com.obnero.Model.TeletalkModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodeListsTest {

    /**
     * Binds every adapter position and collects each row's texts in layout order, so a row layout
     * that adds or reorders text views fails here even when the data is right.
     */
    private static void assertRows(Activity screen, int listId, List<List<String>> expected) {
        List<List<String>> shown = new ArrayList<>();
        for (View row : Screens.bind(screen, listId)) {
            shown.add(Screens.texts(row));
        }
        assertEquals(expected, shown);
    }

    /**
     * A code item is expected as its what, code and check strings in that order, and the row must
     * show no other text.
     */
    private static void assertCodes(Activity screen, int listId, List<CodeModel> codes) {
        List<List<String>> expected = new ArrayList<>();
        for (CodeModel code : codes) {
            expected.add(Arrays.asList(code.getWhat(), code.getCode(), code.getCheck()));
        }
        assertRows(screen, listId, expected);
    }

    @Test
    public void codeListsShowEveryCodeWithItsLabelAndAction() {
        GpCodeDisplayActivity gp = Screens.open(GpCodeDisplayActivity.class);
        // firstItem is read from the activity itself, so the test follows whatever list the screen
        // builds.
        assertCodes(gp, R.id.gp_code_recyclerViewId, gp.firstItem);
        BlCodeDisplayActivity bl = Screens.open(BlCodeDisplayActivity.class);
        assertCodes(bl, R.id.bl_code_recyclerViewId, bl.firstItem);
        RobiCodeDisplayActivity robi = Screens.open(RobiCodeDisplayActivity.class);
        assertCodes(robi, R.id.robi_code_recyclerViewId, robi.firstItem);
        AirtelCodeDisplayActivity airtel = Screens.open(AirtelCodeDisplayActivity.class);
        assertCodes(airtel, R.id.airtel_code_recyclerViewId, airtel.firstItem);
    }

    @Test
    public void actionButtonDialsTheRowsCodeAfterAToast() {
        GpCodeDisplayActivity gp = Screens.open(GpCodeDisplayActivity.class);
        // Position 1 is used so that the dialled number has to come from the clicked row rather
        // than from the first one.
        Screens.bind(gp, R.id.gp_code_recyclerViewId).get(1)
                .findViewById(R.id.gp_code_sample_check_Id).performClick();
        assertEquals("Please Confirm # before dial", ShadowToast.getTextOfLatestToast());
        // The dial intent must carry the tel: scheme followed by the raw code of that same item.
        assertEquals("tel:" + gp.firstItem.get(1).getCode(), Screens.dialled(gp));
    }

    @Test
    public void airtelBackArrowOpensHome() throws Exception {
        AirtelCodeDisplayActivity airtel = Screens.open(AirtelCodeDisplayActivity.class);
        // Screens.opened reads the next started intent, so only the arrow click may start an
        // activity between setup and this check.
        airtel.findViewById(R.id.airtel_code_back_arrowId).performClick();
        assertEquals(MainActivity.class, Screens.opened(airtel));
    }

    /**
     * Each offer is expected as two texts, title then details.
     */
    private static void assertOffers(Activity screen, int listId, List<TeletalkModel> offers) {
        List<List<String>> expected = new ArrayList<>();
        for (TeletalkModel offer : offers) {
            expected.add(Arrays.asList(offer.getWhat(), offer.getDetails()));
        }
        assertRows(screen, listId, expected);
    }

    @Test
    public void teletalkAndSkittoListsShowEveryTitleAndItsDetails() {
        TeletalkDisplayActivity teletalk = Screens.open(TeletalkDisplayActivity.class);
        assertOffers(teletalk, R.id.teletalkrecyclerViewId, teletalk.firstItem);
        SkittoDisplayActivity skitto = Screens.open(SkittoDisplayActivity.class);
        assertOffers(skitto, R.id.skittorecyclerViewId, skitto.firstItem);
    }
}

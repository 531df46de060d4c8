package com.obnero.allsimoffertoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.obnero.Model.DataModel;
import com.obnero.Model.MiniuteModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfferListsTest {

    /** Checks that the list shows each offer once, in order, with an ad slot at 5, 10, .... */
    private static void assertOffersInOrder(Activity screen, int listId, List<List<String>> offers) {
        String buy = screen.getString(R.string.buy);
        String balance = screen.getString(R.string.balance);
        List<View> rows = Screens.bind(screen, listId);
        List<List<String>> shown = new ArrayList<>();
        for (int position = 0; position < rows.size(); position++) {
            if (position > 0 && position % 5 == 0) {
                assertNull("ad slot at " + position, rows.get(position));
            } else {
                shown.add(Screens.texts(rows.get(position)));
            }
        }
        List<List<String>> expected = new ArrayList<>();
        for (List<String> offer : offers) {
            expected.add(Arrays.asList(offer.get(0), offer.get(1), offer.get(2), offer.get(3), buy,
                    offer.get(4), balance));
        }
        assertEquals(expected, shown);
    }

    private static List<List<String>> minutes(List<MiniuteModel> offers) {
        List<List<String>> fields = new ArrayList<>();
        for (MiniuteModel m : offers) {
            fields.add(Arrays.asList(m.getMiniute(), m.getTaka(), m.getTime(), m.getBuy(), m.getBalance()));
        }
        return fields;
    }

    private static List<List<String>> data(List<DataModel> offers) {
        List<List<String>> fields = new ArrayList<>();
        for (DataModel d : offers) {
            fields.add(Arrays.asList(d.getData(), d.getTaka(), d.getTime(), d.getBuy(), d.getBalance()));
        }
        return fields;
    }

    @Test
    public void minuteListsShowEveryOfferOnceInOrderAroundTheAdSlots() {
        GpMiniuteDisplayActivity gp = Screens.open(GpMiniuteDisplayActivity.class);
        assertOffersInOrder(gp, R.id.gp_miniute_recyclerViewId, minutes(gp.firstItem));
        BlMiniuteDisplayActivity bl = Screens.open(BlMiniuteDisplayActivity.class);
        assertOffersInOrder(bl, R.id.bl_miniute_recyclerViewId, minutes(bl.firstItem));
        RobiMiniuteDisplayActivity robi = Screens.open(RobiMiniuteDisplayActivity.class);
        assertOffersInOrder(robi, R.id.robi_miniute_recyclerViewId, minutes(robi.firstItem));
        AirtelMiniuteDisplayActivity airtel = Screens.open(AirtelMiniuteDisplayActivity.class);
        assertOffersInOrder(airtel, R.id.airtel_miniute_recyclerViewId, minutes(airtel.firstItem));
    }

    @Test
    public void dataListsShowEveryOfferOnceInOrderAroundTheAdSlots() {
        GpDataDisplayActivity gp = Screens.open(GpDataDisplayActivity.class);
        assertOffersInOrder(gp, R.id.gp_data_recyclerViewId, data(gp.firstItem));
        BlDataDisplayActivity bl = Screens.open(BlDataDisplayActivity.class);
        assertOffersInOrder(bl, R.id.bl_data_recyclerViewId, data(bl.firstItem));
        RobiDataDisplayActivity robi = Screens.open(RobiDataDisplayActivity.class);
        assertOffersInOrder(robi, R.id.robi_data_recyclerViewId, data(robi.firstItem));
        AirtelDataDisplayActivity airtel = Screens.open(AirtelDataDisplayActivity.class);
        assertOffersInOrder(airtel, R.id.airtel_data_recyclerViewId, data(airtel.firstItem));
    }
}

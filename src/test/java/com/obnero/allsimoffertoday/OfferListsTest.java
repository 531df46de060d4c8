/*
 * Checks the minute and data offer lists of the four operators. Rows must show each offer once and
 * in order, with an ad slot at every fifth position after the first. The buy and balance buttons
 * must dial that row's codes after a toast, and an ad slot must keep the ad it first got when
 * bound again. minutes and data reduce offers to five strings each, and assertOffersInOrder widens
 * those to the seven texts of a row. numberedAds replaces the ad manager given to three adapters,
 * so each ad can be told apart by name.
 */
package com.obnero.allsimoffertoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.obnero.Model.DataModel;
import com.obnero.Model.MiniuteModel;
import com.obnero.adapter.GpMiniuteRecyclerViewAdapter;
import com.obnero.adapter.RobiDataRecyclerViewAdapter;
import com.obnero.adapter.RobiMiniuteRecyclerViewAdapter;
import com.obnero.adapter.UnifiedFbHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfferListsTest {

    /** Checks that the list shows each offer once, in order, with an ad slot at 5, 10, .... */
    private static void assertOffersInOrder(Activity screen, int listId,
            List<List<String>> offers) {
        // The button labels come from string resources, so the expected rows follow the app's own
        // texts.
        String buy = screen.getString(R.string.buy);
        String balance = screen.getString(R.string.balance);
        List<View> rows = Screens.bind(screen, listId);
        List<List<String>> shown = new ArrayList<>();
        for (int position = 0; position < rows.size(); position++) {
            // Positions 5, 10, 15 and so on must be ad slots, which Screens.bind returns as null;
            // position 0 is excluded because 0 % 5 is 0. With 12 offers the list has 14 positions:
            // offers fill 0-4, 6-9 and 11-13, and ads fill 5 and 10.
            if (position > 0 && position % 5 == 0) {
                assertNull("ad slot at " + position, rows.get(position));
            } else {
                shown.add(Screens.texts(rows.get(position)));
            }
        }
        List<List<String>> expected = new ArrayList<>();
        // A row reads minutes or volume, price, validity, buy code, buy label, balance code,
        // balance label, so each code text sits just before its button's label.
        for (List<String> offer : offers) {
            expected.add(Arrays.asList(offer.get(0), offer.get(1), offer.get(2), offer.get(3), buy,
                    offer.get(4), balance));
        }
        // Comparing whole lists also fails if the adapter drops, repeats or reorders an offer
        // around an ad slot.
        assertEquals(expected, shown);
    }

    /**
     * Field order must match the indices assertOffersInOrder reads: 3 is the buy code and 4 the
     * balance code.
     */
    private static List<List<String>> minutes(List<MiniuteModel> offers) {
        List<List<String>> fields = new ArrayList<>();
        for (MiniuteModel m : offers) {
            fields.add(Arrays.asList(m.getMiniute(), m.getTaka(), m.getTime(), m.getBuy(),
                    m.getBalance()));
        }
        return fields;
    }

    private static List<List<String>> data(List<DataModel> offers) {
        List<List<String>> fields = new ArrayList<>();
        for (DataModel d : offers) {
            fields.add(Arrays.asList(d.getData(), d.getTaka(), d.getTime(), d.getBuy(),
                    d.getBalance()));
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

    /** Position 6 holds offer 5, the first offer after an ad slot. */
    private static void assertButtonsDial(Activity screen, int listId, int buyButton,
            int balanceButton, String buyCode, String balanceCode) {
        // Row 6 pairs with firstItem.get(5) only because exactly one ad slot, at 5, lies before
        // it; a different ad interval breaks this pairing.
        View row = Screens.bind(screen, listId).get(6);
        row.findViewById(buyButton).performClick();
        assertEquals("Please Confirm # before dial", ShadowToast.getTextOfLatestToast());
        assertEquals("tel:" + buyCode, Screens.dialled(screen));
        // The toast is reset so the second check cannot pass on the first click's toast.
        ShadowToast.reset();
        row.findViewById(balanceButton).performClick();
        assertEquals("Please Confirm # before dial", ShadowToast.getTextOfLatestToast());
        assertEquals("tel:" + balanceCode, Screens.dialled(screen));
    }

    @Test
    public void buyAndBalanceButtonsDialThatRowsCodesAfterAToast() {
        GpMiniuteDisplayActivity gp = Screens.open(GpMiniuteDisplayActivity.class);
        assertButtonsDial(gp, R.id.gp_miniute_recyclerViewId, R.id.gp_sample_kinun_Id,
                R.id.gp_sample_balance_Id, gp.firstItem.get(5).getBuy(),
                gp.firstItem.get(5).getBalance());
        RobiMiniuteDisplayActivity robi = Screens.open(RobiMiniuteDisplayActivity.class);
        assertButtonsDial(robi, R.id.robi_miniute_recyclerViewId, R.id.robi_sample_kinun_Id,
                R.id.robi_sample_balance_Id, robi.firstItem.get(5).getBuy(),
                robi.firstItem.get(5).getBalance());
        AirtelDataDisplayActivity airtel = Screens.open(AirtelDataDisplayActivity.class);
        // AirtelDataDisplayActivity is checked with the robi_data button ids, so its row layout
        // must use those ids.
        assertButtonsDial(airtel, R.id.airtel_data_recyclerViewId, R.id.robi_data_sample_kinun_Id,
                R.id.robi_data_sample_balance_Id, airtel.firstItem.get(5).getBuy(),
                airtel.firstItem.get(5).getBalance());
    }

    /** Hands out a new ad each time one is asked for, named "ad 1", "ad 2" and so on. */
    private static NativeAdsManager numberedAds(Context context) {
        // Only nextNativeAd is overridden. The counter makes every call return a new ad, so an
        // adapter that asks again on rebinding would show a different name.
        return new NativeAdsManager(context, "test", 4) {
            private int handedOut;

            @Override
            public NativeAd nextNativeAd() {
                // Pre-increment makes the first ad "ad 1".
                final String name = "ad " + ++handedOut;
                return new NativeAd() {
                    public boolean isAdInvalidated() { return false; }
                    public String getAdvertiserName() { return name; }
                    public String getAdBodyText() { return ""; }
                    public String getAdSocialContext() { return ""; }
                    public String getAdCallToAction() { return ""; }
                    public boolean hasCallToAction() { return true; }
                    public void registerViewForInteraction(View view, MediaView mediaView,
                            MediaView iconView, List<View> clickableViews) { }
                };
            }
        };
    }

    private static String adShownAt(RecyclerView list,
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
        // Creates a holder of the view type at that position and casts it, so the position must be
        // an ad slot or the cast fails.
        UnifiedFbHolder holder = (UnifiedFbHolder) adapter.createViewHolder(list,
                adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The test expects the title view to carry the advertiser name that numberedAds gives.
        return holder.tvAdTitle.getText().toString();
    }

    @Test
    public void anAdSlotShowsItsOwnAdAgainWhenBoundAgain() {
        GpMiniuteDisplayActivity gp = Screens.open(GpMiniuteDisplayActivity.class);
        RobiDataDisplayActivity robi = Screens.open(RobiDataDisplayActivity.class);
        // This RecyclerView only serves as the parent for the created holders, including those of
        // the robi adapter.
        RecyclerView list = gp.findViewById(R.id.gp_miniute_recyclerViewId);
        // Each adapter gets its own manager, so numbering restarts at ad 1 for every adapter; both
        // minute adapters use gp's activity and list.
        List<RecyclerView.Adapter<RecyclerView.ViewHolder>> adapters = Arrays.asList(
                new GpMiniuteRecyclerViewAdapter(gp, gp.firstItem, numberedAds(gp)),
                new RobiMiniuteRecyclerViewAdapter(gp, gp.firstItem, numberedAds(gp)),
                new RobiDataRecyclerViewAdapter(robi, robi.firstItem, numberedAds(robi)));
        for (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter : adapters) {
            // Binding 5, then 10, then 5 again: the second bind of 5 must give ad 1, not ad 3, so
            // the adapter must keep each slot's ad instead of asking the manager on every bind.
            assertEquals("ad 1", adShownAt(list, adapter, 5));
            assertEquals("ad 2", adShownAt(list, adapter, 10));
            assertEquals("ad 1", adShownAt(list, adapter, 5));
        }
    }
}

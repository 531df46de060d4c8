/*
 * Shows a fixed list of minute-pack offers in a vertical RecyclerView and mixes in ads from
 * Facebook Audience Network. onCreate builds the offer list and attaches a banner, then hands both
 * the list and a NativeAdsManager to the adapter. When native ads finish loading, onAdsLoaded
 * tells the adapter to rebind. Pressing back starts an interstitial load whose listener shows the
 * ad as soon as it arrives, and onDestroy releases the banner and any interstitial that was
 * created.
 */
package com.obnero.allsimoffertoday;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdsManager;
import com.obnero.Model.MiniuteModel;
import com.obnero.adapter.RobiMiniuteRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * Implements NativeAdsManager.Listener so the manager created in onCreate reports its result to
 * onAdsLoaded or onAdError.
 */
public class RobiMiniuteDisplayActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private RecyclerView robiMiniuteRecyclerView;

    /**
     * Offer rows in display order; every entry shares the same fifth string, "*222*2#".
     */
    ArrayList<MiniuteModel>firstItem;
    RobiMiniuteRecyclerViewAdapter adapter;
    NativeAdsManager nativeAdsManager;

    private AdView robiminiute__adView;
    private InterstitialAd robiinterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robi_miniute_display);
        setTitle("রবি মিনিট প্যাক");
        AudienceNetworkAds.initialize(this);
        // Requests 4 native ads with the unit id from resources; the same manager is passed to the
        // adapter, which is how those ads reach the list.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.facebook_native_ad_unit_id),4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();
        // Nineteen entries in all, each given as offer label, price, validity, button text and
        // code string, in that order.
        firstItem.add(new MiniuteModel("১০ মিনিট","৮ টাকা","মেয়াদ : ১২ ঘন্টা","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("২১ মিনিট","১৪ টাকা","১৬ ঘন্টা","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৩৭ মিনিট","২৪ টাকা","২৪ ঘন্টা","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৫০ পয়সা / মিনিট","১৮ টাকা রিচার্জে", "২ দিন", "রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("২৫ মিনিট + ১GB","৩৪ টাকা","৩ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৬৭ মিনিট","৪৩ টাকা","৪ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৫০ পয়সা / মিনিট","৪৪ টাকা রিচার্জে","৫ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৪৭ পয়সা / মিনিট","৪৭ টাকা রিচার্জে","১০ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৯০ মিনিট","৫৯ টাকা","৭ দিন","রিচার্জ করুন","*222*2#"));
        firstItem.add(new MiniuteModel("১০০ মিনিট","৬৪ টাকা","৭ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৫০ মিনিট + ২GB","৯৮  টাকা","৭ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("১৬০মিনিট","৯৯ টাকা","৭ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৫০ পয়সা / মিনিট","১৩৯ টাকা রিচার্জে","৬০ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("১৫০ মিনিট + ২.৫GB(১৫ টাকা Cash Back)","১৪৯ টাকা","২৮ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৩১৫ মিনিট","১৯৪ টাকা","৩০ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("২৫০ মিনিট + ৭GB(৩০ টাকা Cash Back)","২৯৯ টাকা","২৮ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৮০০ মিনিট","৪৯৭ টাকা","৩০ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৭০০ মিনিট + ২৫GB(৫০ টাকা Cash Back)","৪৯৯ টাকা","৩০ দিন","রিচার্জ করুন", "*222*2#"));
        firstItem.add(new MiniuteModel("৮০০ মিনিট +৩০GB(৬০ টাকা Cash Back)","৫৯৯ টাকা","৩০ দিন","রিচার্জ করুন", "*222*2#"));

        // Must come after setContentView, because fbbannerad looks up its container in the
        // inflated layout.
        fbbannerad();
        robiMiniuteRecyclerView = findViewById(R.id.robi_miniute_recyclerViewId);
        // Tells RecyclerView that item changes never resize the RecyclerView itself, so it can
        // skip relaying itself out on updates.
        robiMiniuteRecyclerView.setHasFixedSize(true);
        robiMiniuteRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new RobiMiniuteRecyclerViewAdapter(this,firstItem,nativeAdsManager);

        robiMiniuteRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onAdsLoaded() {
        // Runs once the requested ads are ready; rebinding every row lets the adapter, which
        // shares nativeAdsManager, use ads in rows it had already bound before loading finished.
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored, so rows stay as first bound.
     */
    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing zero for both animations turns off the exit transition.
        overridePendingTransition(0, 0);
        // The interstitial is requested only when leaving, and its listener shows it whenever
        // loading completes, which may be after the screen has started closing.
        fbIni();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both fields are checked for null because the interstitial exists only after a back
        // press; each ad is destroyed before super.onDestroy.
        if (robiminiute__adView != null) {
            robiminiute__adView.destroy();
        }
        if (robiinterstitialAd != null) {
            robiinterstitialAd.destroy();
        }
        super.onDestroy();
    }
    //Facebook Banner Ad
    public void fbbannerad(){
        // Built with a fixed 50dp height, added to the layout's container, then loaded; onDestroy
        // frees it.
        robiminiute__adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout robiminiute_adContainer = findViewById(R.id.robiminiute_banner_container);
        robiminiute_adContainer.addView(robiminiute__adView);
        robiminiute__adView.loadAd();
    }
    //Facebook Instanstial advertisement
    public void fbIni(){
        // Audience Network is initialized again here before the interstitial is built.
        AudienceNetworkAds.initialize(this);
        robiinterstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad the moment it loads, without further user action; the field keeps
                // it so onDestroy can free it.
                robiinterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener is attached through the load config, so it is in place before any callback
        // for this request arrives.
        robiinterstitialAd.loadAd(robiinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

}

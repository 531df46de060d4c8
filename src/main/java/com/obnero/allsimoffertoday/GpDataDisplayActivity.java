/*
 * Shows a fixed list of 28 data pack rows in a RecyclerView, surrounded by Audience Network
 * banner, native and interstitial ads. onCreate builds the rows, starts a native ad load through a
 * manager that the adapter also receives, and attaches a banner. When the manager reports loaded
 * ads, onAdsLoaded refreshes the adapter. Pressing back starts an interstitial load whose listener
 * shows the ad once it arrives, then closes the screen. onDestroy releases the banner and the
 * interstitial, the two ad views this class creates itself.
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
import com.obnero.Model.DataModel;
import com.obnero.adapter.RobiDataRecyclerViewAdapter;

import java.util.ArrayList;

public class GpDataDisplayActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    private RecyclerView gpDataRecyclerView;
    /**
     * Rows handed to the adapter; this class fills the list once in onCreate and never changes it
     * afterwards.
     */
    ArrayList<DataModel> firstItem;
    /**
     * Shared with the adapter; this activity listens to it so that ad arrival can trigger a
     * refresh.
     */
    NativeAdsManager nativeAdsManager;
    RobiDataRecyclerViewAdapter adapter;
    private AdView gpdata_adView;
    /**
     * Null until the first back press, since only fbIni assigns it; each call to fbIni replaces it
     * with a new instance.
     */
    private InterstitialAd gpdata_interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gp_data_display);
        setTitle("গ্রামীণফোন ডাটা প্যাক");
        AudienceNetworkAds.initialize(this);
        // Requests up to four native ads for the unit id read from resources.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.facebook_native_ad_unit_id),4);
        nativeAdsManager.loadAds();
        // Registers this activity, so the manager's result reaches onAdsLoaded or onAdError.
        nativeAdsManager.setListener(this);
        firstItem = new ArrayList<>();

        // Each row passes five display-ready strings. The fourth argument differs for every pack,
        // while the fifth is the same code in all 28 rows. Adding a pack takes one more add call
        // in this block.
        firstItem.add(new DataModel("৫ MB", "২.৭৪ টাকা","মেয়াদ : ৩ দিন","*121*3002#","*121*1*4#"));
        firstItem.add(new DataModel("৫০০ MB", "৩৭ টাকা","মেয়াদ : ৩ দিন","*121*3083#","*121*1*4#"));
        firstItem.add(new DataModel("১ GB", "৪৬ টাকা","মেয়াদ : ৩ দিন","*121*3399#","*121*1*4#"));
        firstItem.add(new DataModel("২ GB", "৫৭ টাকা","মেয়াদ : ৩ দিন ( ৭২ ঘন্টা )","*121*3242#","*121*1*4#"));
        firstItem.add(new DataModel("৩ GB", "৬৯ টাকা","মেয়াদ : ৩ দিন","*121*3282#","*121*1*4#"));
        firstItem.add(new DataModel("১GB ( Weekly )", "৮৯ টাকা","মেয়াদ : ৭ দিন","*121*3056#","*121*1*4#"));
        firstItem.add(new DataModel("২ GB", "৯৮ টাকা","মেয়াদ : ৭ দিন","*121*3322#","*121*1*4#"));
        firstItem.add(new DataModel("৪GB ( ৩GB + ১GB 4G)", "১১৪ টাকা","মেয়াদ : ৭ দিন","*121*3344#","*121*1*4#"));
        firstItem.add(new DataModel("৬ GB 4G pack", "১২৪ টাকা","মেয়াদ : ৭ দিন","*121*3434#","*121*1*4#"));
        firstItem.add(new DataModel("৮GB ( ৬GB + ২GB 4G)", "১৪৮ টাকা","মেয়াদ : ৭ দিন","*121*3262#","*121*1*4#"));
        firstItem.add(new DataModel("৫৫৫ MB", "১৫৬  টাকা","মেয়াদ : ২৮ দিন","*121*3007#","*121*1*4#"));
        firstItem.add(new DataModel("১ GB", "১৮৯ টাকা","মেয়াদ : ৩০ দিন","*121*3390#","*121*1*4#"));
        firstItem.add(new DataModel("১২GB ( ১০ GB + ২ GB 4G)", "১৯৮ টাকা","মেয়াদ : ৭ দিন","*121*3133#","*121*1*4#"));
        firstItem.add(new DataModel("১.৫ GB", "২৫৮ টাকা","মেয়াদ : ৩০ দিন","*121*3027#","*121*1*4#"));
        firstItem.add(new DataModel("৩ GB", "২৮৯ টাকা","মেয়াদ : ৩০ দিন","*121*3391#","*121*1*4#"));
        firstItem.add(new DataModel("৫ GB ( ৪ GB + ১ GB 4G)", "২৯৯ টাকা","মেয়াদ : ৩০ দিন","*121*3458#","*121*1*4#"));
        firstItem.add(new DataModel("৮ GB ( ৬ GB + ২ GB 4G)", "৩৯৯ টাকা","মেয়াদ : ৩০ দিন","*121*3392#","*121*1*4#"));
        firstItem.add(new DataModel("৬০০ মিনিট + ২ GB", "৪৯৪ টাকা","মেয়াদ : ৩০ দিন","*121*3447#","*121*1*4#"));
        firstItem.add(new DataModel("১২ GB", "৪৯৮ টাকা","মেয়াদ : ৩০ দিন","*121*3459#","*121*1*4#"));
        firstItem.add(new DataModel("২০ GB 4G pack", "৪৯৯ টাকা","মেয়াদ : ৩০ দিন","*121*3435#","*121*1*4#"));
        firstItem.add(new DataModel("১০GB + ৩০০ মিনিট", "৫৯৯ টাকা","মেয়াদ : ৩০ দিন","*121*3448#","*121*1*4#"));
        firstItem.add(new DataModel("২০ GB", "৬৪৯  টাকা","মেয়াদ : ৩০ দিন","*121*3393#","*121*1*4#"));
        firstItem.add(new DataModel("২৫ GB + ৬০০ মিনিট", "৮৯৯ টাকা","মেয়াদ : ৩০ দিন","*121*3450#","*121*1*4#"));
        firstItem.add(new DataModel("১২০০ মিনিট + ৬ GB", "৯৯৭ টাকা","মেয়াদ : ৩০ দিন","*121*3449#","*121*1*4#"));
        firstItem.add(new DataModel("৩০ GB", "৯৯৮  টাকা","মেয়াদ : ৩০ দিন","*121*3394#","*121*1*4#"));
        firstItem.add(new DataModel("৬০ GB 4G pack", "৯৯৯ টাকা","মেয়াদ : ৩০ দিন","*121*3436#","*121*1*4#"));
        firstItem.add(new DataModel("১০০ GB 4G pack", "১৪৯৯ টাকা","মেয়াদ : ৩০ দিন","*121*3437#","*121*1*4#"));
        firstItem.add(new DataModel("২০০ GB 4G pack", "১৯৯৯ টাকা","মেয়াদ : ৩০ দিন","*121*3438#","*121*1*4#"));

        //FB banner ads
        fbbannerad();
        // Runs after setContentView, as do the banner's container lookup and this lookup, because
        // both views come from the inflated layout.
        gpDataRecyclerView = findViewById(R.id.gp_data_recyclerViewId);
        // Tells the RecyclerView that changes to its items will not change its own size, so it can
        // skip a full relayout.
        gpDataRecyclerView.setHasFixedSize(true);
        gpDataRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets the row list and the same manager whose completion onAdsLoaded reports.
        adapter = new RobiDataRecyclerViewAdapter(GpDataDisplayActivity.this,firstItem, nativeAdsManager);
        gpDataRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onAdsLoaded() {
        // Rebinds every row, so any view the adapter builds from the shared manager is drawn again
        // now that ads are available.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zero resource ids turn off the exit animation, matching the zero transition
        // GpDisplayActivity uses when it opens this screen.
        overridePendingTransition(0,0);
        // Only starts an asynchronous load. The interstitial shows itself from its load callback,
        // which may come after finish() but not after onDestroy, which destroys the interstitial.
        fbIni();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is created in onCreate, while the interstitial exists only after back was
        // pressed, so both need null checks.
        if (gpdata_adView != null) {
            gpdata_adView.destroy();
        }
        if (gpdata_interstitialAd != null) {
            gpdata_interstitialAd.destroy();
        }
        super.onDestroy();
    }

    //Fb Banner ADS
    public void fbbannerad(){
        // A banner 50dp high. It is added to the container before loadAd, so it already has a
        // place in the layout when the ad arrives.
        gpdata_adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.gpdata_banner_container);
        adContainer.addView(gpdata_adView);
        gpdata_adView.loadAd();
    }

    /**
     * Re-runs SDK initialization and builds a fresh interstitial for the string-resource unit id
     * on every call. Of all the listener callbacks, only a successful load causes any action.
     */
    public void fbIni(){
        AudienceNetworkAds.initialize(this);
        gpdata_interstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                gpdata_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }
        };
        // The load is asynchronous; this method returns before any listener callback runs.
        gpdata_interstitialAd.loadAd(
                gpdata_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}

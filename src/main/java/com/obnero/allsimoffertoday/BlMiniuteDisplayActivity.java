/*
 * Lists a fixed set of 25 offer rows in a RecyclerView and mixes native ads into it, with a banner
 * ad and an interstitial ad around the list. onCreate starts a NativeAdsManager, builds the rows,
 * and hands both to GpMiniuteRecyclerViewAdapter. When the native ads arrive, onAdsLoaded
 * refreshes that adapter. fbbannerad adds the banner when the screen opens, and fbIni loads an
 * interstitial on back press. onDestroy releases whichever ad objects were created.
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
import com.obnero.adapter.GpMiniuteRecyclerViewAdapter;

import java.util.ArrayList;

public class BlMiniuteDisplayActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    /**
     * Row data shared with the adapter, which receives this same list instance in onCreate.
     */
    ArrayList<MiniuteModel> firstItem;
    GpMiniuteRecyclerViewAdapter adapter;
    private RecyclerView blMiniuteRecyclerView;
    private AdView blminiute__adView;
    private InterstitialAd blinterstitialAd;
    /**
     * Handed to the adapter so it can draw native ads between rows; this activity is registered as
     * its listener.
     */
    NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before fbbannerad runs, because that method looks up its banner
        // container in this layout.
        setContentView(R.layout.activity_bl_miniute_display);
        setTitle("বাংলালিংক মিনিট প্যাক");
        AudienceNetworkAds.initialize(BlMiniuteDisplayActivity.this);
        fbbannerad();

        // Requests up to 4 native ads using the unit id from string resources.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.facebook_native_ad_unit_id), 4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        // Each row passes five strings to the MiniuteModel constructor; the last argument is the
        // same in every row.
        firstItem = new ArrayList<MiniuteModel>();
        firstItem.add(new MiniuteModel("৩০ SMS", "৩ টাকা", "মেয়াদ : ৩ দিন", "*166*330#", "*121*100#"));
        firstItem.add(new MiniuteModel("৭০ SMS", "৭ টাকা", "মেয়াদ : ৭ দিন", "*166*770#", "*121*100#"));
        firstItem.add(new MiniuteModel("১৯ মিনিট", "১২ টাকা", "মেয়াদ : ২ দিন", "*166*211#", "*121*100#"));
        firstItem.add(new MiniuteModel("২২  মিনিট", "১৪ টাকা", "মেয়াদ : ২ দিন", "*166*14#", "*121*100#"));
        firstItem.add(new MiniuteModel("২০০  SMS", "১৫  টাকা", "মেয়াদ : ১৫ দিন", "*166*15#", "*121*100#"));
        firstItem.add(new MiniuteModel("৪৫  মিনিট", "২৭ টাকা", "মেয়াদ : ৩ দিন", "*166*27#", "*121*100#"));
        firstItem.add(new MiniuteModel("৫০০  SMS", "৩০ টাকা", "মেয়াদ : ৩০ দিন", "*166*305#", "*121*100#"));
        firstItem.add(new MiniuteModel("৭০  মিনিট", "৪৭ টাকা", "মেয়াদ : ৭ দিন", "*166*47#", "*121*100#"));
        firstItem.add(new MiniuteModel("৯০  মিনিট", "৫৭ টাকা", "মেয়াদ : ৭ দিন", "*166*57#", "*121*100#"));
        firstItem.add(new MiniuteModel("৫১২ MB + ৯৫ মিনিট + ১০ SMS", "৮৮  টাকা", "মেয়াদ : ৭ দিন", "*166*88#", "*121*100#"));
        firstItem.add(new MiniuteModel("১৭৫  মিনিট", "১০৭ টাকা", "মেয়াদ : ৭ দিন", "*166*175#", "*121*100#"));
        firstItem.add(new MiniuteModel("২৩০  মিনিট", "১৪৭ টাকা", "মেয়াদ : ৩০ দিন", "*166*147#", "*121*100#"));
        firstItem.add(new MiniuteModel("২৫০  মিনিট", "১৫৭ টাকা", "মেয়াদ : ৩০ দিন", "*166*157#", "*121*100#"));
        firstItem.add(new MiniuteModel("১GB + ১৫০ মিনিট + ৩০  SMS", "১৮৮ টাকা", "মেয়াদ : ৩০ দিন", "*166*188#", "*121*100#"));
        firstItem.add(new MiniuteModel("৩০০  মিনিট", "১৯৭ টাকা", "মেয়াদ : ৩০ দিন", "*166*197#", "*121*100#"));
        firstItem.add(new MiniuteModel("৩৪০  মিনিট", "২০৭ টাকা", "মেয়াদ : ৩০ দিন", "*166*207#", "*121*100#"));
        firstItem.add(new MiniuteModel("২ GB + ২৮০ মিনিট + ৩০  SMS", "২৮৮ টাকা", "মেয়াদ : ৩০ দিন", "*166*288#", "*121*100#"));
        firstItem.add(new MiniuteModel("৪৬০  মিনিট", "২৯৭ টাকা", "মেয়াদ : ৩০ দিন", "*166*297#", "*121*100#"));
        firstItem.add(new MiniuteModel("৫১০  মিনিট", "৩০৭ টাকা", "মেয়াদ : ৩০ দিন", "*166*307#", "*121*100#"));

        // From here, the six rows put plain text in the fourth argument where the rows above put a
        // dial code.
        firstItem.add(new MiniuteModel("১ পয়সা / ১ সেকেন্ড", "২১ টাকা রিচার্জে", "মেয়াদ : ৩ দিন", "রিচার্জ করুন", "*121*100#"));
        firstItem.add(new MiniuteModel("১ পয়সা / ১ সেকেন্ড", "২৯ টাকা রিচার্জে", "মেয়াদ : ৩ দিন", "রিচার্জ করুন", "*121*100#"));
        firstItem.add(new MiniuteModel("১ পয়সা / ১ সেকেন্ড", "৩৯ টাকা রিচার্জে", "মেয়াদ : ৭ দিন", "রিচার্জ করুন", "*121*100#"));
        firstItem.add(new MiniuteModel("৪৮ পয়সা / মিনিট", "৫৯ টাকা রিচার্জে", "মেয়াদ : ৭ দিন", "রিচার্জ করুন", "*121*100#"));
        firstItem.add(new MiniuteModel("১ পয়সা / ১ সেকেন্ড", "১৩৯ টাকা রিচার্জে", "মেয়াদ : ৩০ দিন", "রিচার্জ করুন", "*121*100#"));
        firstItem.add(new MiniuteModel("৪৮ পয়সা / মিনিট", "১৫৯ টাকা রিচার্জে", "মেয়াদ : ৩০ দিন", "রিচার্জ করুন", "*121*100#"));

        blMiniuteRecyclerView = findViewById(R.id.bl_miniute_recyclerViewId);
        blMiniuteRecyclerView.setHasFixedSize(true);
        blMiniuteRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets the same NativeAdsManager that was loaded above, so rows and ads come
        // from one source.
        adapter = new GpMiniuteRecyclerViewAdapter(this, firstItem, nativeAdsManager);
        blMiniuteRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onAdsLoaded() {
        // Runs when the native ad batch finishes loading; a full refresh makes the adapter re-bind
        // its rows so the loaded ads can appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A zero enter and exit animation makes the screen close with no transition.
        this.overridePendingTransition(0, 0);
        // Starts an interstitial load; its listener shows the ad as soon as it loads.
        fbIni();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is created in onCreate, but the interstitial exists only after a back press,
        // so each is null-checked before destroy.
        if (blminiute__adView != null) {
            blminiute__adView.destroy();
        }
        if (blinterstitialAd != null) {
            blinterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a 50dp-high banner, places it in the layout's container and requests an ad.
     */
    public void fbbannerad() {

        blminiute__adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.blminiute_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(blminiute__adView);
        // Request an ad
        blminiute__adView.loadAd();
    }

    /**
     * Initializes the ad SDK again, then builds an interstitial from the string-resource id and
     * loads it with a listener attached.
     */
    public void fbIni() {
        AudienceNetworkAds.initialize(this);
        // Loading interstitial ad via the ad request
        this.blinterstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_instanstial_ads));
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener()
        {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {


            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                blinterstitialAd.show();

            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached through the load config, so it is in place for this load
        // request.
        blinterstitialAd.loadAd(
                blinterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }
}

/*
 * Shows Airtel data packs in a list, together with native ads supplied through NativeAdsManager, a
 * banner, and an interstitial on exit. onCreate requests native ads, builds fourteen DataModel
 * entries, and passes both the list and the manager to RobiDataRecyclerViewAdapter. When the
 * manager reports its ads loaded, onAdsLoaded refreshes the whole adapter. Back press and
 * onDestroy handle the interstitial and banner as the other Airtel screens do.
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

public class AirtelDataDisplayActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    private RecyclerView airtelDataRecyclerView;
    ArrayList<DataModel> firstItem;
    private AdView airteldata_adView;
    RobiDataRecyclerViewAdapter adapter;
    private InterstitialAd airteldata_interstitialAd;

    /**
     * Shared with the adapter, which receives it in its constructor, while this activity acts as
     * its listener.
     */
    NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_data_display);
        setTitle("Airtel ডাটা প্যাক");

        AudienceNetworkAds.initialize(this);

        //Native Ad
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.facebook_native_ad_unit_id), 4);
        nativeAdsManager.loadAds();
        // Registers this activity so that onAdsLoaded or onAdError is called when the request
        // finishes.
        nativeAdsManager.setListener(this);

        //items
        firstItem = new ArrayList<>();
        // Every entry passes the same fifth string, so only the first four strings tell rows
        // apart. Rows keep the order in which they are added.
        firstItem.add(new DataModel("১ GB (4G )", "২২ টাকা", "মেয়াদ : ৩ দিন", "*123*022#", "*3#"));
        firstItem.add(new DataModel("১ GB", "২৯ টাকা", "মেয়াদ : ৩ দিন ( ৭২ ঘন্টা )", "*123*025#", "*3#"));
        firstItem.add(new DataModel("১.৫ GB", "৪৪ টাকা", "মেয়াদ : ৩ দিন", "*123*044#", "*3#"));
        firstItem.add(new DataModel("২ GB", "৪৯ টাকা", "মেয়াদ : ৩ দিন", "*123*049#", "*3#"));
        firstItem.add(new DataModel("২.৫ GB", "৫৪ টাকা", "মেয়াদ : ৩ দিন", "*123*054#", "*3#"));
        firstItem.add(new DataModel("৩ GB", "৫৯ টাকা", "মেয়াদ : ৪ দিন", "*123*059#", "*3#"));
        firstItem.add(new DataModel("৩ GB", "৬৪ টাকা", "মেয়াদ :  ৪ দিন", "*123*064#", "*3#"));
        firstItem.add(new DataModel("১.৫ GB", "৮৯ টাকা", "মেয়াদ :  ৭ দিন", "*123*89#", "*3#"));
        firstItem.add(new DataModel("১০ GB", "১০১ টাকা", "মেয়াদ :  ৫ দিন", "*123*101#", "*3#"));
        firstItem.add(new DataModel("৩ GB", "১০৪  টাকা", "মেয়াদ : ৭ দিন", "*123*104#", "*3#"));
        firstItem.add(new DataModel("৫ GB", "১২৯ টাকা", "মেয়াদ : ৭ দিন", "*123*129#", "*3#"));
        firstItem.add(new DataModel("৭ GB", "১৭৯ টাকা", "মেয়াদ : ১০ দিন", "*123*179#", "*3#"));
        firstItem.add(new DataModel("২ GB", "২২৯ টাকা", "মেয়াদ :  ৭ দিন", "*123*229#", "*3#"));
        firstItem.add(new DataModel("৭ GB", "৪৯৮ টাকা", "মেয়াদ :  ৩০ দিন", "*123*498#", "*3#"));


        //FbAd
        fbbannerad();

        //adapter
        airtelDataRecyclerView = findViewById(R.id.airtel_data_recyclerViewId);
        // A fixed size holds because no items are added or removed after setup;
        // notifyDataSetChanged in onAdsLoaded still triggers a full rebind.
        airtelDataRecyclerView.setHasFixedSize(true);
        airtelDataRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new RobiDataRecyclerViewAdapter(this,firstItem, nativeAdsManager);
        airtelDataRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);

        fbIni();

        finish();
    }

    /**
     * Rebinds every row so the adapter can use the ads that the manager now holds.
     */
    @Override
    public void onAdsLoaded() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored, and no refresh happens.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        // The null checks matter for the interstitial, which exists only after fbIni has run from
        // a back press.
        if (airteldata_adView != null) {
            airteldata_adView.destroy();
        }
        if (airteldata_interstitialAd != null) {
            airteldata_interstitialAd.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad(){
        airteldata_adView = new AdView(this, "YOUR_FACEBOOK_BANNER_AD_UNIT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.airteldata_banner_container);
        adContainer.addView(airteldata_adView);
        airteldata_adView.loadAd();
    }

    /**
     * Creates and loads a new interstitial each call; the listener shows it as soon as it loads,
     * and every other callback, including errors, does nothing.
     */
    public void fbIni(){
        AudienceNetworkAds.initialize(this);
        airteldata_interstitialAd = new InterstitialAd(this,getString(R.string.fb_instanstial_ads));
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
                airteldata_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        airteldata_interstitialAd.loadAd(
                airteldata_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}

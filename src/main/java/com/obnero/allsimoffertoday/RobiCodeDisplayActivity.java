/*
 * Screen that lists five fixed code entries for Robi in a vertical RecyclerView, with a banner ad
 * and an interstitial requested on leaving. onCreate builds the CodeModel list, loads the banner
 * through fbbannerad, then hands the list to RobiCodeRecyclerViewAdapter. Back press runs the
 * normal back handling, then fbIni creates and loads an interstitial that shows itself from
 * onAdLoaded. onDestroy releases whichever ad objects exist.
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
import com.obnero.Model.CodeModel;
import com.obnero.adapter.RobiCodeRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RobiCodeDisplayActivity extends AppCompatActivity {

    //RecyclerView
    private RecyclerView robiCodeRecyclerView;
    /**
     * Filled once in onCreate before the adapter is built, so the adapter receives all five
     * entries at creation.
     */
    List<CodeModel> firstItem;
    //RecyclerView

    //For Ad
    private InterstitialAd robicode_interstitialAd;
    //For Ad
    private AdView robicode_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robi_code_display);

        setTitle("\u09b0\u09ac\u09bf \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u0995\u09cb\u09a1");

        AudienceNetworkAds.initialize(this);

        //For RecyclerView
        firstItem = new ArrayList<>();
        // Each CodeModel takes three strings; the two entries that share a first string differ
        // only in the second.
        firstItem.add(new CodeModel("Balance","*222#","Check Now"));
        firstItem.add(new CodeModel("নাম্বার চেক","*2#","Check Now"));
        firstItem.add(new CodeModel("ইমার্জেন্সি Balance","*8811#","Take Now"));
        firstItem.add(new CodeModel("ইমার্জেন্সি Balance","*8811*11#","Take Now"));
        firstItem.add(new CodeModel("ইন্টারনেট চেক","*3#","Check Now"));

        //For Ad
        fbbannerad();
        //For Ad


        //for RecyclerView
        robiCodeRecyclerView = findViewById(R.id.robi_code_recyclerViewId);
        // The list never changes size after setup, so fixed size lets RecyclerView skip
        // re-measuring itself when adapter content changes.
        robiCodeRecyclerView.setHasFixedSize(true);
        robiCodeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as context plus the list; nothing adds to the list
        // afterward, so no change notifications are needed.
        RobiCodeRecyclerViewAdapter adapter = new RobiCodeRecyclerViewAdapter(this,firstItem);
        robiCodeRecyclerView.setAdapter(adapter);
        //for RecyclerView

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed already starts finishing the activity. The override then removes the
        // exit animation, and fbIni begins the interstitial request afterward, so the ad can only
        // appear once its load completes.
        super.onBackPressed();
        overridePendingTransition(0, 0);
        fbIni();
        finish();
    }
    @Override
    protected void onDestroy() {
        if (robicode_adView != null) {
            robicode_adView.destroy();
        }
        // The interstitial is null unless a back press has already run fbIni.
        if (robicode_interstitialAd != null) {
            robicode_interstitialAd.destroy();
        }
        super.onDestroy();
    }
    //For Banner
    public void fbbannerad(){
        //Facebook Banner Ad
        robicode_adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // robicode_banner_container must be a LinearLayout.
        LinearLayout adContainer = findViewById(R.id.robicode_banner_container);
        // The banner is attached to its container before loadAd, so it appears there once the
        // asynchronous load delivers an ad.
        adContainer.addView(robicode_adView);
        robicode_adView.loadAd();
        //Facebook Banner Ad
    }
    //For Banner


    //Call when back press
    //For Ad
    public void fbIni() {
        AudienceNetworkAds.initialize(this);
        // Unlike the banner, the placement id comes from the fb_instanstial_ads string resource.
        // Each call makes a new InterstitialAd and overwrites the field, so onDestroy releases
        // only the latest one.
        robicode_interstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Load errors are ignored, so a failed request simply shows nothing.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Showing from onAdLoaded means the ad appears as soon as loading completes, with no
            // separate readiness check.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                robicode_interstitialAd.show();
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
        // loadAd runs asynchronously with the listener attached through the load config, and the
        // callbacks above drive what happens next.
        robicode_interstitialAd.loadAd(
                robicode_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    //For Ad

}

/*
 * Shows six code rows for one operator in a RecyclerView, with a banner ad at load and an
 * interstitial ad on back press. onCreate builds the CodeModel list, adds the banner, and binds
 * the list through RobiCodeRecyclerViewAdapter. A back press starts an interstitial load whose
 * listener shows the ad once it is ready. onDestroy releases whichever ad objects exist.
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

public class GpCodeDisplayActivity extends AppCompatActivity {
     /**
      * Filled once in onCreate and passed to the adapter; nothing changes it afterwards.
      */
     List<CodeModel> firstItem;
    private RecyclerView gpCodeRecyclerView;
    private AdView gpcode_adView;
    private InterstitialAd gpcode_interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gp_code_display);
        setTitle("গ্রামীণফোন প্রয়োজনীয় কোড");

        AudienceNetworkAds.initialize(GpCodeDisplayActivity.this);

        firstItem = new ArrayList<CodeModel>();

        // Each row is a label, a dial code, and button text; the button text is either "Check Now"
        // or "Take Now".
        firstItem.add(new CodeModel("Balance", "*566#", "Check Now"));
        firstItem.add(new CodeModel("ইন্টারনেট চেক", "*111*1*4#", "Check Now"));
        firstItem.add(new CodeModel("নাম্বার চেক", "*2#","Check Now"));
        firstItem.add(new CodeModel("ইমার্জেন্সি Balance","*1010*1#","Take Now"));
        firstItem.add(new CodeModel("ইমার্জেন্সি MB","*1010*2#","Take Now"));
        firstItem.add(new CodeModel("মিনিট চেক", "*121*1*2#", "Check Now"));

        // Runs after setContentView, because it looks up the banner container in this layout.
        fbbannerad();

      gpCodeRecyclerView = findViewById(R.id.gp_code_recyclerViewId);
        gpCodeRecyclerView.setHasFixedSize(true);
        gpCodeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

       // Unlike the minute screen, this adapter gets no native ads manager, so the list holds only
       // code rows.
       RobiCodeRecyclerViewAdapter adapter = new RobiCodeRecyclerViewAdapter(this, firstItem);
        gpCodeRecyclerView.setAdapter(adapter);



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A zero enter and exit animation removes the closing transition.
        this.overridePendingTransition(0, 0);

        // Starts the interstitial load; the ad shows from its listener once loading ends.
        fbIni();


        finish();

    }

    @Override
    protected void onDestroy() {
        // The banner is made in onCreate, but the interstitial exists only after a back press, so
        // both are null-checked.
        if (gpcode_adView != null) {
            gpcode_adView.destroy();
        }
        if (gpcode_interstitialAd != null) {
            gpcode_interstitialAd.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad() {

        // Creates a 50dp-high banner, puts it in the layout container and requests an ad.
        gpcode_adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.gpcode_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(gpcode_adView);
        // Request an ad
        gpcode_adView.loadAd();
    }

    /**
     * Initializes the SDK, creates the interstitial from the string-resource id, and loads it with
     * a listener that shows it once it has loaded.
     */
    public void fbIni() {
        AudienceNetworkAds.initialize(this);
        // Loading interstitial ad via the ad request
        this.gpcode_interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_instanstial_ads));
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
                gpcode_interstitialAd.show();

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

        gpcode_interstitialAd.loadAd(
                gpcode_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

}

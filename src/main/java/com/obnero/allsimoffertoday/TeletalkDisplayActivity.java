/*
 * Shows a fixed list of label and USSD-code pairs in a vertical RecyclerView, with a banner ad at
 * the bottom of the screen and an interstitial ad requested when the user leaves. onCreate
 * initialises the ad SDK, builds the list, loads the banner, then hands the list to the adapter. A
 * back press requests the interstitial, which shows itself from its load callback. onDestroy
 * releases whichever ad objects were created.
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
import com.obnero.Model.TeletalkModel;
import com.obnero.adapter.TeletalkRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeletalkDisplayActivity extends AppCompatActivity {

    private RecyclerView teletalkRecyclerView;
    List<TeletalkModel> firstItem;
    private AdView teletalkdata_adView;
    private InterstitialAd teletalkdata_interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teletalk_display);
        setTitle(R.string.teletalk);

        // The ad SDK is initialised before fbbannerad builds its AdView.
        AudienceNetworkAds.initialize(this);

        // Insertion order is display order. The adapter receives this same list reference, so each
        // entry is one row: the label text paired with its dial code.
        firstItem = new ArrayList<>();
        firstItem.add(new TeletalkModel("FnF নাম্বার", "*778#"));
        firstItem.add(new TeletalkModel("ইমার্জেন্সি Balance", "*1122#"));
        firstItem.add(new TeletalkModel("নাম্বার চেক", "*551#"));
        firstItem.add(new TeletalkModel("Balance চেক", "*152#"));
        firstItem.add(new TeletalkModel("১০০ টাকায় ১০০ মিনিট +১০০ SMS+১.২GB+১০ দিন", "*111*103#"));
        firstItem.add(new TeletalkModel("১০১ টাকায় ১৬৮মিনিট +৯৭SMS+১০ দিন", "*111*1010#"));
        firstItem.add(new TeletalkModel("১২ টাকায় ১৬ মিনিট +১০ SMS+৩ দিন", "*111*10#"));
        firstItem.add(new TeletalkModel("১৯৯ টাকায় ২৫০মিনিট +১০০SMS+২GB+৩০ দিন", "*111*199#"));
        firstItem.add(new TeletalkModel("২৯৯ টাকায় ৩৮০মিনিট +১০০SMS+৩GB+৩০ দিন", "*111*299#"));
        firstItem.add(new TeletalkModel("৫০ টাকায় ৫৫ মিনিট +৫০ SMS+৫০০MB+৭ দিন", "*111*102#"));
        // This must run after setContentView, because fbbannerad looks up the banner container in
        // the inflated layout.
        fbbannerad();

        teletalkRecyclerView = findViewById(R.id.teletalkrecyclerViewId);
        // The item count never changes after setup, so a fixed size lets the RecyclerView skip
        // some re-measuring.
        teletalkRecyclerView.setHasFixedSize(true);
        teletalkRecyclerView.setLayoutManager(new LinearLayoutManager(TeletalkDisplayActivity.this));
        TeletalkRecyclerViewAdapter teletalkRecyclerViewAdapter = new TeletalkRecyclerViewAdapter(TeletalkDisplayActivity.this, firstItem);
        teletalkRecyclerView.setAdapter(teletalkRecyclerViewAdapter);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
        // The interstitial request starts even though the activity is finishing. Showing it
        // depends on the asynchronous onAdLoaded callback below.
        fbIni();
        finish();
    }
    @Override
    protected void onDestroy() {
        // The banner exists once onCreate has run, but the interstitial exists only after a back
        // press, so each is checked for null before being destroyed.
        if (teletalkdata_adView != null) {
            teletalkdata_adView.destroy();
        }
        if (teletalkdata_interstitialAd != null) {
            teletalkdata_interstitialAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Creates a 50dp-high banner, attaches it to the layout's banner container, then starts an
     * asynchronous load that fills the view when an ad arrives.
     */
    public void fbbannerad() {
        // initialis ad code
        teletalkdata_adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.teletalkdisplay_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(teletalkdata_adView);

        // Request an ad
        teletalkdata_adView.loadAd();
    }
    public void fbIni() {
        AudienceNetworkAds.initialize(this);
        // The placement ID comes from a string resource. Each call replaces any earlier
        // interstitial held in the field.
        teletalkdata_interstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
                // Ad error callback
            }

            // show is called only here, once loading has finished, because showing an ad that has
            // not loaded would have nothing to display.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                teletalkdata_interstitialAd.show();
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

        // The listener is attached through the load config, so every callback above applies to
        // this request only.
        teletalkdata_interstitialAd.loadAd(teletalkdata_interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
}

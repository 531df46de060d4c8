/*
 * Shows six fixed short codes, each with a label and an action text, in a vertical RecyclerView
 * through RobiCodeRecyclerViewAdapter, with a Facebook Audience Network banner on the screen. A
 * back press requests an interstitial that shows itself once it loads, and onDestroy releases the
 * banner and any interstitial.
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

public class BlCodeDisplayActivity extends AppCompatActivity {

    /**
     * Codes appear in the order added, and the adapter is built with this list.
     */
    List<CodeModel> firstItem;
    private RecyclerView blCodeRecyclerView;
    private AdView blcode_adView;
    /**
     * Null until fbIni runs, so onDestroy guards against it.
     */
    private InterstitialAd blcode_interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bl_code_display);
        setTitle("বাংলালিংক প্রয়োজনীয় কোড");
        // The SDK is initialized before fbbannerad creates the banner.
        AudienceNetworkAds.initialize(this);
        firstItem = new ArrayList<>();
        //List of code item will be list here under this line
        firstItem.add(new CodeModel("Balance","*124#","চেক করুন"));
        firstItem.add(new CodeModel("নাম্বার চেক","*511#","চেক করুন"));
        firstItem.add(new CodeModel("ইমার্জেন্সি Balance","*874#","গ্রহণ করুন"));
        firstItem.add(new CodeModel("ইমার্জেন্সি MB","*875#","গ্রহণ করুন"));
        firstItem.add(new CodeModel("মিনিট চেক","*121*100#","চেক করুন"));
        firstItem.add(new CodeModel("ইন্টারনেট চেক","*5000*500#","চেক করুন"));
        // Runs after setContentView so the banner container can be found in the inflated layout.
        fbbannerad();
        blCodeRecyclerView = findViewById(R.id.bl_code_recyclerViewId);
        blCodeRecyclerView.setHasFixedSize(true);
        blCodeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the code-list adapter with only the list; unlike the minute screen, no native ad
        // manager is passed.
        RobiCodeRecyclerViewAdapter adapter = new RobiCodeRecyclerViewAdapter(this,firstItem);
        blCodeRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
        // The interstitial loads after leaving and shows from its load callback, unless onDestroy
        // destroys it first.
        fbIni();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if it was created, since the interstitial exists only
        // after a back press.
        if (blcode_adView != null) {
            blcode_adView.destroy();
        }
        if (blcode_interstitialAd != null) {
            blcode_interstitialAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Creates a 50dp-high banner, attaches it to the container and requests an ad. It depends on
     * setContentView having already run.
     */
    public void fbbannerad() {
        String str_fb_ad = "YOUR_FB_BANNER_PLACEMENT_ID";
        blcode_adView = new AdView(this, str_fb_ad, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.blcode_banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(blcode_adView);
        // Request an ad
        blcode_adView.loadAd();
    }
    /**
     * Every call replaces the field with a new interstitial and loads it with a listener that
     * shows it on load. Errors and other events are ignored.
     */
    public void fbIni() {
        AudienceNetworkAds.initialize(this);
        blcode_interstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));
        InterstitialAdListener blcode_interstitialAdListener = new InterstitialAdListener() {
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                blcode_interstitialAd.show();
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
        // Load a new interstitial ad

        blcode_interstitialAd.loadAd(
                blcode_interstitialAd.buildLoadAdConfig()
                        .withAdListener(blcode_interstitialAdListener)
                        .build());
    }
}

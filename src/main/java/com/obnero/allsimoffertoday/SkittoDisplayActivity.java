/*
 * Lists six fixed data offers in a vertical RecyclerView, with a Facebook Audience Network banner
 * in the layout and an interstitial requested when the user leaves. onCreate fills the list and
 * adds the banner, then builds the adapter. onBackPressed starts the interstitial load, and
 * onDestroy releases whichever ad objects exist.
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
import com.obnero.adapter.SkittoRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SkittoDisplayActivity extends AppCompatActivity {
    private RecyclerView skittoRecyclerView;

    private AdView skittodata_adView;
    private InterstitialAd skittodata_interstitialAd;

    /**
     * Each TeletalkModel here holds two strings, the offer text and its validity text, kept in
     * display order.
     */
    List<TeletalkModel>firstItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skitto_display);
        setTitle(R.string.skitto);
        AudienceNetworkAds.initialize(this);
        firstItem = new ArrayList<>();
        // Six entries in all; they are never changed after onCreate.
        firstItem.add(new TeletalkModel("৩ টাকায় ৬০ MB","মেয়াদ : ৩ দিন"));
        firstItem.add(new TeletalkModel("৪৪ টাকায় ৫০০ MB","মেয়াদ : ৭ দিন"));
        firstItem.add(new TeletalkModel("৮৯ টাকায় ১.৫ GB","মেয়াদ : ৭ দিন"));
        firstItem.add(new TeletalkModel("১০৪ টাকায় ৩ GB","মেয়াদ : ৭ দিন"));
        firstItem.add(new TeletalkModel("২২৯ টাকায় ২ GB","মেয়াদ : ৩০ দিন"));
        firstItem.add(new TeletalkModel("৪৯৮ টাকায় ৭GB","মেয়াদ : ৩০ দিন"));

        // Must follow setContentView, since fbbannerad looks up its container in the inflated
        // layout.
        fbbannerad();
        skittoRecyclerView = findViewById(R.id.skittorecyclerViewId);
        skittoRecyclerView.setHasFixedSize(true);
        skittoRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Kept as a local variable; no native ads are used on this screen, so nothing needs to
        // notify it later.
        SkittoRecyclerViewAdapter adapter = new SkittoRecyclerViewAdapter(this,firstItem);

        skittoRecyclerView.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zero for both animations turns off the exit transition.
        overridePendingTransition(0, 0);
        // This runs after super.onBackPressed() has begun closing the screen, so the interstitial
        // shows over the closing activity, if it loads before onDestroy destroys it.
        fbIni();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null checks are needed because the interstitial is only created by fbIni on a back
        // press; each ad is destroyed before super.onDestroy.
        if (skittodata_adView != null) {
            skittodata_adView.destroy();
        }
        if (skittodata_interstitialAd != null) {
            skittodata_interstitialAd.destroy();
        }
        super.onDestroy();
    }
    //Facebook Banner Ad
    public void fbbannerad(){
        // A 50dp-high banner is created, placed in the container and loaded; onDestroy frees it.
        skittodata_adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout skittodata_adContainer = findViewById(R.id.skittodisplay_banner_container);
        skittodata_adContainer.addView(skittodata_adView);
        skittodata_adView.loadAd();
    }
    //Facebook Instanstial advertisement
    public void fbIni(){
        // Audience Network is initialized again before building the interstitial, as in onCreate.
        AudienceNetworkAds.initialize(this);
        skittodata_interstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));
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
                // Displays the ad as soon as loading finishes; failures go to onError, which does
                // nothing, so no ad appears.
                skittodata_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener is passed in through the load config, so it receives every callback for
        // this request.
        skittodata_interstitialAd.loadAd(skittodata_interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
}

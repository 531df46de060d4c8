/*
 * Shows a fixed list of eight Robi data packs in a RecyclerView, with Facebook Audience Network
 * native, banner and interstitial ads around it. onCreate builds the list, starts loading four
 * native ads and hands both the list and the NativeAdsManager to the adapter. When the native ads
 * arrive, onAdsLoaded rebinds the list. Pressing back starts an interstitial load whose listener
 * shows the ad as soon as it is ready, and onDestroy releases whichever ad views were created.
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

/**
 * The activity is its own NativeAdsManager listener, so native-ad load results come back to
 * onAdsLoaded and onAdError below.
 */
public class RobiDataDisplayActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    RobiDataRecyclerViewAdapter adapter;
    private RecyclerView robiDataRecyclerView;
    /**
     * Holds the pack rows in display order. The adapter receives this same list instance.
     */
    ArrayList<DataModel> firstItem;
    NativeAdsManager nativeAdsManager;
    private AdView robidata_adView;
    /**
     * Stays null unless back has been pressed, because only fbIni creates it.
     */
    private InterstitialAd robidata_interstitialAd;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robi_data_display);
        setTitle("রবি ডাটা প্যাক");
        AudienceNetworkAds.initialize(this);

        // The last argument asks the manager for up to four native ads from the unit id in string
        // resources.
        nativeAdsManager = new NativeAdsManager(RobiDataDisplayActivity.this, getResources().getString(R.string.facebook_native_ad_unit_id),  4);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);

        // Each of the eight entries below takes five strings, and the last string is the same for
        // every pack.
        firstItem = new ArrayList<>();
        //data for first item display

        DataModel dataModel1 = new DataModel("১ GB", "৩২ টাকা রিচার্জে", "মেয়াদ : ৩ দিন", "রিচার্জ করুন", "*3#");
        firstItem.add(dataModel1);

        DataModel dataModel2 = new DataModel("২ GB", "৫৭ টাকা রিচার্জে", "মেয়াদ : ৩ দিন", "রিচার্জ করুন", "*3#");
        firstItem.add(dataModel2);

        DataModel dataModel3 = new DataModel("৪ GB", "৬৯ টাকা রিচার্জে", "মেয়াদ : ৩ দিন", "রিচার্জ করুন", "*3#");
        firstItem.add(dataModel3);

        DataModel dataModel4 = new DataModel("৬ GB", "১০৮ টাকা রিচার্জে", "মেয়াদ : ৭ দিন", "রিচার্জ করুন", "*3#");
        firstItem.add(dataModel4);

        DataModel dataModel5 = new DataModel("৮ GB( ৭GB + ১GB 4.5G)", "১১৪ টাকা রিচার্জে", "মেয়াদ : ৭ দিন", "রিচার্জ করুন", "*3#");
        firstItem.add(dataModel5);

        DataModel dataModel6 = new DataModel("১৫GB( ১৪GB + ১GB 4.5G)", "১৪৮ টাকা রিচার্জে", "মেয়াদ : ৭ দিন", "রিচার্জ করুন", "*3#");
        firstItem.add(dataModel6);

        DataModel dataModel7 = new DataModel("২৫GB( ২০GB + ৫GB 4.5G)", "৩৪৯ টাকা রিচার্জে", "মেয়াদ :২৮দিন", "রিচার্জ করুন", "*3#");
        firstItem.add(dataModel7);

        DataModel dataModel8 = new DataModel("৩০GB( ২৫GB + ৫GB 4.5G)", "৩৯৯ টাকা রিচার্জে", "মেয়াদ :২৮দিন", "রিচার্জ করুন", "*3#");
        firstItem.add(dataModel8);

        // This must run after setContentView, because it looks up the banner container in the
        // inflated layout.
        fbbannerad();
        // initialize recyCleview

        robiDataRecyclerView = findViewById(R.id.robi_data_recyclerViewId);
        // Setting fixed size lets the RecyclerView skip relayout of itself when the adapter only
        // changes item contents.
        robiDataRecyclerView.setHasFixedSize(true);
        robiDataRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the NativeAdsManager, so native ads can be bound together with the
        // pack rows.
        adapter = new RobiDataRecyclerViewAdapter(RobiDataDisplayActivity.this, firstItem, nativeAdsManager);
        robiDataRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onAdsLoaded(){
        // The ads load asynchronously, so rows bound before they arrived are rebound here by
        // refreshing the whole adapter.
        adapter.notifyDataSetChanged();
    }

    /**
     * Load failures are ignored, and the list stays as it was first bound.
     */
    @Override
    public void onAdError(AdError adError){
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0,0 removes the exit animation.
        overridePendingTransition(0,0);
        // The interstitial load starts here, just as the activity is finishing. Its listener shows
        // the ad when loading completes.
        fbIni();
        finish();
    }
    
    @Override
    protected void onDestroy() {
        // Both ad fields can be null, the interstitial whenever back was never pressed, so each
        // destroy call is guarded.
        if (robidata_adView != null) {
            robidata_adView.destroy();
        }
        if (robidata_interstitialAd != null) {
            robidata_interstitialAd.destroy();
        }
        super.onDestroy();
    }
    
    /**
     * The AdView is created, added to the container and then asked to load. The order matters
     * because the container must exist in the inflated layout.
     */
    public void fbbannerad()
    {
        // Instantiate an AdView view
        robidata_adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout robidata_adContainer = findViewById(R.id.robidata_banner_container);

        // Add the ad view to your activity layout
        robidata_adContainer.addView(robidata_adView);

        // Request an ad
        robidata_adView.loadAd();

    }


    public void fbIni()
    {
        AudienceNetworkAds.initialize(this);
        // The interstitial takes its placement id from string resources, unlike the banner's
        // inline id.
        this.robidata_interstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));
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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            // The ad is shown as soon as it loads. No other code triggers display.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed


                robidata_interstitialAd.show();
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

        // The listener is attached through the load config, so the callbacks above only apply to
        // this load.
        robidata_interstitialAd.loadAd(
                robidata_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }



}

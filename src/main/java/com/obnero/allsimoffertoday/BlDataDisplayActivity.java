/*
 * Shows a fixed list of 18 data pack entries in a vertical RecyclerView, backed by Facebook
 * Audience Network ads. onCreate sets up the ad SDK, starts a batch load of native ads, builds the
 * list, attaches a banner, then hands both the list and the native ad manager to the adapter. When
 * the native batch arrives, onAdsLoaded makes the adapter rebind so it can use the ads. Pressing
 * back starts an interstitial load before finishing, and onDestroy releases the banner and any
 * interstitial.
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
 * Implements the native ad manager's listener, so onAdsLoaded and onAdError below are its
 * callbacks.
 */
public class BlDataDisplayActivity extends AppCompatActivity  implements NativeAdsManager.Listener {
     private RecyclerView blDataRecyclerView;
     RobiDataRecyclerViewAdapter adapter;
     /**
      * List order is display order; the numbered comments below mark each entry's index, 0 to 17.
      */
     ArrayList<DataModel> firstItem;

     NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bl_data_display);

        setTitle("বাংলালিংক ডাটা প্যাক");

        AudienceNetworkAds.initialize(this);
        // Asks for up to 4 native ads for the unit id held in string resources.
        nativeAdsManager = new NativeAdsManager(this,getResources().getString(R.string.facebook_native_ad_unit_id),4);
        nativeAdsManager.loadAds();
        // The activity itself receives the batch result through onAdsLoaded or onAdError.
        nativeAdsManager.setListener(this);

        // Each entry passes five strings straight to DataModel; every entry shares the same fifth
        // string, and entries run in rising order of price.
        firstItem = new ArrayList<>();
       //0
        firstItem.add(new DataModel("৭৫ MB","১৩ টাকা","৪ দিন","*5000*543#","*5000*500#"));
       //1
        firstItem.add(new DataModel("২০০ MB","১৭ টাকা","৩ দিন","*5000*14#","*5000*500#"));
      //2
        firstItem.add(new DataModel("১৫০ MB","২৬ টাকা","৭ দিন","*5000*522#","*5000*500#"));
       //3
        firstItem.add(new DataModel("১.২ GB","৪১ টাকা","৪ দিন","*5000*41#","*5000*500#"));
      //4
        firstItem.add(new DataModel("৫০০ MB","৪২ টাকা","৭ দিন","*5000*588#","*5000*500#"));
       //5
        firstItem.add(new DataModel("২.৫ GB","৫৮  টাকা","৪ দিন","*5000*58#","*5000*500#"));
       //6
        firstItem.add(new DataModel("৩ GB","৬৪  টাকা","৪ দিন","*5000*64#","*5000*500#"));
       //7
        firstItem.add(new DataModel("৩ GB","১০৮ টাকা","৭ দিন","*5000*108#","*5000*500#"));
      //8
        firstItem.add(new DataModel("৬ GB","১২৯ টাকা","৭ দিন","*5000*577#","*5000*500#"));
      //9
        firstItem.add(new DataModel("১০ GB","১৪৯ টাকা","৭ দিন","*5000*149#","*5000*500#"));
       //10
        firstItem.add(new DataModel("১৪ GB","১৬৯ টাকা","৭ দিন","*5000*169#","*5000*500#"));
       //11
        firstItem.add(new DataModel("১৮ GB","১৯৯ টাকা","৭ দিন","*5000*199#","*5000*500#"));
      //12
        firstItem.add(new DataModel("৩ GB","২৪৯ টাকা","৩০ দিন","*5000*249#","*5000*500#"));
     //13
        firstItem.add(new DataModel("৬ GB","২৯৯ টাকা","৩০ দিন","*5000*299#","*5000*500#"));
     //14
        firstItem.add(new DataModel("১২ GB","৩৯৯ টাকা","৩০ দিন","*5000*599#","*5000*500#"));
     //15
        firstItem.add(new DataModel("১৮ GB","৪৯৯ টাকা","৩০ দিন","*5000*508#","*5000*500#"));
      //16
        firstItem.add(new DataModel("৩০ GB","৬৯৯ টাকা","৩০ দিন","*5000*699#","*5000*500#"));
      //17
        firstItem.add(new DataModel("৪৫ GB","৯৯৯ টাকা","৩০ দিন","*5000*999#","*5000*500#"));





                // Must run after setContentView, because it looks up the banner container in that
                // layout.
                fbbannerad();






        blDataRecyclerView = findViewById(R.id.bl_data_recyclerViewId);
        // Tells RecyclerView that adapter changes never resize the view itself, so a full rebind
        // does not re-measure it.
        blDataRecyclerView.setHasFixedSize(true);
        blDataRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list object and the native ad manager, so it can reach both
        // the data and the loaded ads.
        adapter = new RobiDataRecyclerViewAdapter(this,firstItem,nativeAdsManager);
        blDataRecyclerView.setAdapter(adapter);


    }

    @Override
    public void onAdsLoaded() {
        // Rebinds every row, because the adapter is given no finer detail about which positions
        // gain an ad.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(com.facebook.ads.AdError adError) {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);
        // Starts an interstitial load on the way out. The ad shows from onAdLoaded if loading
        // finishes before onDestroy destroys the interstitial.
        fbIni();
        finish();

    }

//fb ad

    private AdView bldata_adView;
    /**
     * Created only in fbIni, so it stays null unless back was pressed; onDestroy checks for that.
     */
    private InterstitialAd bldata_interstitialAd;

    @Override
    protected void onDestroy() {
        // Guards each destroy, since either ad view may never have been created when the activity
        // is torn down.
        if (bldata_adView!=null){
            bldata_adView.destroy();
        }
        if (bldata_interstitialAd!=null){
            bldata_interstitialAd.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad(){
        // A banner 50 dp tall.
        bldata_adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.bldata_banner_container);

// Add the ad view to your activity layout
        adContainer.addView(bldata_adView);

// Request an ad
        bldata_adView.loadAd();

    }

    public void fbIni() {
        AudienceNetworkAds.initialize(this);
        bldata_interstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));

        // Only onAdLoaded does any work; the other callbacks are left empty.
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as loading succeeds, with no user action between load and
                // display.
                bldata_interstitialAd.show();
                // Interstitial ad is loaded and ready to be displayed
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

        // The listener is attached through the load config built here, not set on the ad
        // beforehand.
        bldata_interstitialAd.loadAd(
                bldata_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


}

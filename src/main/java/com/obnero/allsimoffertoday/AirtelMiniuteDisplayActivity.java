/*
 * Shows a fixed list of minute-pack offers in a vertical RecyclerView, with a Facebook Audience
 * Network banner at the bottom of the screen and native ads supplied through a NativeAdsManager.
 * onCreate sets up the SDK, the banner and the native ad request, then builds the offer list and
 * binds it to GpMiniuteRecyclerViewAdapter along with the manager. When the native ads arrive,
 * onAdsLoaded rebinds the list. A back press requests an interstitial while the activity finishes,
 * and onDestroy releases whichever ad objects were created.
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

/**
 * Implementing NativeAdsManager.Listener lets this activity receive the load result of the manager
 * it creates in onCreate.
 */
public class AirtelMiniuteDisplayActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Offers appear in the order they are added, and the adapter is built with this list.
     */
    ArrayList<MiniuteModel> firstItem;
    private AdView airtelminiute__adView;
    /**
     * Stays null until fbIni runs on a back press, which is why onDestroy checks it before
     * destroying.
     */
    private InterstitialAd airtelinterstitialAd;
    private RecyclerView airtelMiniuteRecyclerView;
    NativeAdsManager nativeAdsManager;
    GpMiniuteRecyclerViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_miniute_display);
        setTitle("Airtel মিনিট প্যাক");

        // The SDK is initialized before the banner and native ad objects are created.
        AudienceNetworkAds.initialize(this);
        fbbannerad();

        // Asks for four native ads under the unit id held in string resources, and starts the
        // request right away.
        nativeAdsManager =new NativeAdsManager(this,getResources().getString(R.string.facebook_native_ad_unit_id),4);
        nativeAdsManager.loadAds();
        // After this call, the manager's result goes to onAdsLoaded or onAdError below.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();
        //List of Airtel Offer start here
        firstItem.add(new MiniuteModel("১০ মিনিট","৬ টাকা","২ দিন","*121*06#","*778*0#"));
        // Each entry passes five display strings to MiniuteModel. A few entries, such as the
        // 34-taka pack, put a Bengali text instead of a dial string in the fourth position.
        firstItem.add(new MiniuteModel("১০ মিনিট + ১০ SMS","৬.০৯ টাকা","মেয়াদ : ১২ ঘন্টা","*121*301#","*778*0#"));
        firstItem.add(new MiniuteModel("১২ মিনিট","৮ টাকা","১২ ঘন্টা","*121*08#","*778*0#"));
        firstItem.add(new MiniuteModel("১৯ মিনিট + ১৯ SMS","১০.৯৬ টাকা","মেয়াদ : ২৪ ঘন্টা","*121*302#","*778*0#"));
        firstItem.add(new MiniuteModel("২২ মিনিট","১৪ টাকা","মেয়াদ : ১৬ ঘন্টা","*121*014#","*778*0#"));
        firstItem.add(new MiniuteModel("২৮ মিনিট","১৮ টাকা","২৪ ঘন্টা","*121*18#","*778*0#"));
        firstItem.add(new MiniuteModel("২৫ মিনিট + ১০০ MB","২১ টাকা","মেয়াদ : ৩ দিন","*121*0021#","*778*0#"));
        firstItem.add(new MiniuteModel("৩৫ মিনিট","২৩ টাকা","মেয়াদ : ২ দিন","*123*23#","*778*0#"));
        firstItem.add(new MiniuteModel("৪৫ মিনিট","২৮ টাকা","২ দিন","*121*28#","*778*0#"));
        firstItem.add(new MiniuteModel("৩৫ মিনিট + ৫০০ MB","৩৪ টাকা","মেয়াদ : ৩ দিন","রিচার্জ করুন","*778*0#"));
        firstItem.add(new MiniuteModel("৭০ মিনিট","৪৬ টাকা","মেয়াদ : ৭ দিন","*123*46#","*778*0#"));
        firstItem.add(new MiniuteModel("৮৫ মিনিট","৫৩ টাকা","৭ দিন","*121*53#","*778*0#"));
        firstItem.add(new MiniuteModel("১১৫ মিনিট","৭৪ টাকা","মেয়াদ : ৭ দিন","*121*074#","*778*0#"));
        firstItem.add(new MiniuteModel("১৮৫ মিনিট","১১৫ টাকা","মেয়াদ : ১০ দিন","*123*115#","*778*0#"));
        firstItem.add(new MiniuteModel("২৩০ মিনিট  + ২৫০ SMS + ১ GB(IMO + FM)","১৪৯ টাকা","মেয়াদ : ৩০ দিন","*123*149#","*778*0#"));
        firstItem.add(new MiniuteModel("১৯০ মিনিট মিনিট","১১৮ টাকা","১০ দিন","*121*0118#","*778*0#"));
        firstItem.add(new MiniuteModel("৩১৫ মিনিট  + ২০০ SMS","১৯৩ টাকা","মেয়াদ : ৩০ দিন","*123*193#","*778*0#"));
        firstItem.add(new MiniuteModel("২ GB + ১২০ মিনিট","১৯৮ টাকা","মেয়াদ : ৩০ দিন","*123*198#","*778*0#"));
        firstItem.add(new MiniuteModel("৩৭০ মিনিট + ৮০০ SMS","২২৮ টাকা","মেয়াদ : ৩০ দিন","রিচার্জ করুন","*778*0#"));
        firstItem.add(new MiniuteModel("৪৫০ মিনিট + ১ GB","২৭৮ টাকা","মেয়াদ : ৩০ দিন","*123*278#","*778*0#"));
        firstItem.add(new MiniuteModel("৫৭০ মিনিট + ১ GB","৩৪৯ টাকা","মেয়াদ : ৩০ দিন","*123*349#","*778*0#"));
        firstItem.add(new MiniuteModel("৮০০ মিনিট","৪৮৮ টাকা","৩০ দিন","রিচার্জ করুন","*778*0#"));
        firstItem.add(new MiniuteModel("৭৭৫ মিনিট + ৩ GB","৪৯৯ টাকা","মেয়াদ : ৪৫ দিন","*123*499#","*778*0#"));
        firstItem.add(new MiniuteModel("৯৫০ মিনিট + ২ GB + ৮০০ SMS","৫৭৪ টাকা","মেয়াদ : ৩০ দিন","*123*574#","*778*0#"));
        //List of Airtel Offer end here

        airtelMiniuteRecyclerView = findViewById(R.id.airtel_miniute_recyclerViewId);
        // The list's contents never change the RecyclerView's own size, so this lets it skip a
        // full relayout when items change.
        airtelMiniuteRecyclerView.setHasFixedSize(true);
        airtelMiniuteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the manager instance created above, so it can read the native ads from
        // it once they have loaded.
        adapter = new GpMiniuteRecyclerViewAdapter(this, firstItem,nativeAdsManager);
        airtelMiniuteRecyclerView.setAdapter(adapter);


    }
    @Override
    public void onAdsLoaded() {
        // Rebinds every row so the adapter can include the native ads that are now available.
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed native load is ignored, and the list stays as it was first bound.
     */
    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
        // The interstitial is requested while the activity is finishing. It shows from its own
        // load callback if that fires before onDestroy destroys the interstitial.
        fbIni();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is normally set in onCreate, but the interstitial exists only after a back
        // press, so each is destroyed only when non-null.
        if (airtelminiute__adView != null) {
            airtelminiute__adView.destroy();
        }
        if (airtelinterstitialAd != null) {
            airtelinterstitialAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Creates a 50dp-high banner, adds it to the layout's container and starts loading it. It must
     * run after setContentView, or the container lookup finds nothing.
     */
    public void fbbannerad() {
        String str_fb_ad = "YOUR_FB_BANNER_PLACEMENT_ID";
        airtelminiute__adView = new AdView(this, str_fb_ad, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.airtelminiute_banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(airtelminiute__adView);
        // Request an ad
        airtelminiute__adView.loadAd();
    }
    /**
     * Each call creates a new InterstitialAd and replaces the field, so onDestroy releases only
     * the latest one. The listener shows the ad as soon as it loads, and ignores errors, clicks
     * and impressions.
     */
    public void fbIni() {
        AudienceNetworkAds.initialize(this);
        airtelinterstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));
        InterstitialAdListener airtelinterstitialAdListener = new InterstitialAdListener() {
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
                airtelinterstitialAd.show();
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

        airtelinterstitialAd.loadAd(
                airtelinterstitialAd.buildLoadAdConfig()
                        .withAdListener(airtelinterstitialAdListener)
                        .build());
    }
}

/*
 * Shows a fixed list of mobile-operator minute offers in a RecyclerView, with ads around it.
 * onCreate initializes the ad SDK, adds a banner, starts loading up to four native ads through a
 * NativeAdsManager, builds the offer list and attaches an adapter that shares that manager. When
 * native ads arrive, onAdsLoaded makes the adapter rebind its rows so they can use them. Pressing
 * back starts an interstitial load and finishes the activity. onDestroy releases the banner and
 * any interstitial.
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

public class GpMiniuteDisplayActivity extends AppCompatActivity implements NativeAdsManager.Listener {
    /**
     * Filled once in onCreate. The order of the add calls is the order the list is passed to the
     * adapter.
     */
    ArrayList<MiniuteModel> firstItem;
    private RecyclerView gpMiniuteRecyclerView;
    NativeAdsManager nativeAdsManager;
    GpMiniuteRecyclerViewAdapter adapter;
    private AdView gpminiute__adView;
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gp_miniute_display);
        setTitle("গ্রামীণফোন মিনিট প্যাক");
        // Runs before the banner and the NativeAdsManager are created, so the SDK is initialized
        // before any ad object exists.
        AudienceNetworkAds.initialize(this);
        fbbannerad();
        // The last argument asks for at most four native ads. The unit id comes from string
        // resources.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.facebook_native_ad_unit_id), 4);
        nativeAdsManager.loadAds();
        // Lets this activity receive onAdsLoaded and onAdError for the native ad batch.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();
        // Each entry passes five strings in the constructor's order: label, price, validity text,
        // then two code strings.
        firstItem.add(new MiniuteModel("১০ মিনিট","৬ টাকা","মেয়াদ:৬ ঘন্টা","*121*4024#","*121*1*2#"));
        firstItem.add(new MiniuteModel("২১ মিনিট","১৪ টাকা","মেয়াদ:১৬ ঘন্টা","*121*4001#","*121*1*2#"));
        firstItem.add(new MiniuteModel("২৫ মিনিট","১৬ টাকা","মেয়াদ:২৪ ঘন্টা","*121*4207#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৩৭ মিনিট","২৪ টাকা","মেয়াদ:২৪ ঘন্টা","*121*4002#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৬৭ মিনিট","৪৪ টাকা","মেয়াদ:৪ দিন","*121*4003#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৭৭ মিনিট + ৫০ SMS","৫৩ টাকা","মেয়াদ:৭ দিন","*121*4004#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৯০ মিনিট","৫৯ টাকা","মেয়াদ:৭ দিন","*121*4205#","*121*1*2#"));
        firstItem.add(new MiniuteModel("১০০ মিনিট","৬৪ টাকা","মেয়াদ:৭ দিন","*121*4206#","*121*1*2#"));
        firstItem.add(new MiniuteModel("১২০ মিনিট","৭৮ টাকা","মেয়াদ:৭ দিন","*121*4026#","*121*1*2#"));
        firstItem.add(new MiniuteModel("১৬০ মিনিট","৯৯ টাকা","মেয়াদ:৭ দিন","*121*3450#","*121*1*2#"));
        firstItem.add(new MiniuteModel("১৯০ মিনিট","১২৭ টাকা","মেয়াদ:১০ দিন","*121*4007#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৩০০ মিনিট + ১০ GB","৫৯৯ টাকা","মেয়াদ:৩০ দিন","*121*3448#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৩১০ মিনিট","১৯৯ টাকা","মেয়াদ:৩০ দিন","*121*4018#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৩৫০ মিনিট","২৩৩ টাকা","মেয়াদ:১৫ দিন","*121*4008#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৪৮০ মিনিট","২৯৮ টাকা","মেয়াদ:৩০ দিন","*121*5074#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৫০০ মিনিট","৩০৭ টাকা","মেয়াদ:৩০ দিন","*121*4208#","*121*1*2#"));
        firstItem.add(new MiniuteModel("৬০০ মিনিট + ২৫ GB","৯৮৯ টাকা","মেয়াদ:৩০ দিন","*121*3450#","*121*1*2#"));
        firstItem.add(new MiniuteModel("১২০০ মিনিট  + ৬ GB","৯৯৭ টাকা","মেয়াদ:৩০ দিন","*121*3449#","*121*1*2#"));
        // These last five rows put a Bengali text in the fourth slot instead of a code, and all
        // share the same fifth code.
        firstItem.add(new MiniuteModel("১ পয়সা/১ সেকেন্ড","২১ টাকা রিচার্জে","মেয়াদ:২ দিন","রিচার্জ করুন","*566#"));
        firstItem.add(new MiniuteModel("১ পয়সা/১ সেকেন্ড","২৯ টাকা রিচার্জে","মেয়াদ:৩ দিন","রিচার্জ করুন","*566#"));
        firstItem.add(new MiniuteModel("১ পয়সা/১ সেকেন্ড","৩৯ টাকা রিচার্জে","মেয়াদ:৫ দিন","রিচার্জ করুন","*566#"));
        firstItem.add(new MiniuteModel("১ পয়সা/১ সেকেন্ড","৪৯ টাকা রিচার্জে","মেয়াদ:৭ দিন","রিচার্জ করুন","*566#"));
        firstItem.add(new MiniuteModel("১ পয়সা/১ সেকেন্ড","৭৯ টাকা রিচার্জে","মেয়াদ:১০ দিন","রিচার্জ করুন","*566#"));

        gpMiniuteRecyclerView = findViewById(R.id.gp_miniute_recyclerViewId);
        // The list never changes size after this point, so the RecyclerView can skip relayout of
        // its own bounds when items update.
        gpMiniuteRecyclerView.setHasFixedSize(true);
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        gpMiniuteRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same NativeAdsManager instance, so it can read ads that finish
        // loading after it was created.
        adapter = new GpMiniuteRecyclerViewAdapter(this,firstItem,nativeAdsManager);
        gpMiniuteRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onAdsLoaded() {
       // Rebinds every row, because ad availability affects all rows rather than one known
       // position.
       adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations removes the exit transition.
        this.overridePendingTransition(0,0);
        // The interstitial load starts here, but the ad shows later from onAdLoaded, and only if it
        // loads before onDestroy destroys it.
        fbIni();
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // The banner exists once onCreate has run, but the interstitial is only created if back
        // was pressed, hence the null checks.
        if (gpminiute__adView != null) {
            gpminiute__adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Ads are released before the superclass teardown.
        super.onDestroy();
    }
    public void fbbannerad(){
        // Creates a banner 50 dp high.
        gpminiute__adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.gpminiute_banner_container);
        // The view goes into the layout's container before loading, so it has a place to render
        // once the ad arrives.
        adContainer.addView(gpminiute__adView);
        gpminiute__adView.loadAd();
    }
    public void fbIni(){
        // Initializes the SDK again before building the interstitial.
        AudienceNetworkAds.initialize(GpMiniuteDisplayActivity.this);

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_instanstial_ads));
        InterstitialAdListener listener = new InterstitialAdListener() {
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
                // Shows the ad the moment it loads, through the field rather than the callback
                // argument.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener reaches the ad only through this load config, so without withAdListener,
        // onAdLoaded would never call show.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }
}

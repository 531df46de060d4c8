/*
 * Shows a fixed list of Airtel USSD codes, with Facebook Audience Network ads placed around it.
 * onCreate builds five CodeModel entries, loads a 50-dp banner into airtelcode_banner_container,
 * and hands the list to RobiCodeRecyclerViewAdapter. Pressing back finishes the activity and
 * starts an interstitial load that shows the ad from onAdLoaded. onDestroy releases whichever of
 * the banner and interstitial were created. The header arrow opens MainActivity rather than going
 * back.
 */
package com.obnero.allsimoffertoday;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class AirtelCodeDisplayActivity extends AppCompatActivity {
    private LinearLayout airtel_code_arrow_btn;
    List<CodeModel> firstItem;
    private RecyclerView airtelCodeRecyclerView;
    private AdView airtelcode_adView;
    private InterstitialAd airtelcode_interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_code_display);
        setTitle("Airtel প্রয়োজনীয় কোড");

        // Initializes the ad SDK before any AdView is created below.
        AudienceNetworkAds.initialize(this);

        //findId
        airtel_code_arrow_btn = findViewById(R.id.airtel_code_back_arrowId);

        // Starts a new MainActivity without finishing this one, so this screen stays on the back
        // stack beneath it.
        airtel_code_arrow_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AirtelCodeDisplayActivity.this,MainActivity.class));

                // Zero for both resource ids turns off the open and close animations, matching the
                // back transition.
                overridePendingTransition(0,0);

            }
        });

        // The rows are fixed in code and appear in the order they are added here.
        firstItem = new ArrayList<>();
        firstItem.add(new CodeModel("Balance","*778#","চেক করুন"));
        firstItem.add(new CodeModel("নাম্বার চেক","*2#","চেক করুন"));
        firstItem.add(new CodeModel("মিনিট চেক","*121*1*2#","Check Now"));
        firstItem.add(new CodeModel("ইন্টারনেট চেক","*3#","চেক করুন"));
        firstItem.add(new CodeModel("ইমার্জেন্সি Balance","*141#","গ্রহণ করুন"));

        //FbAd
        fbbannerad();

        airtelCodeRecyclerView = findViewById(R.id.airtel_code_recyclerViewId);
        // A fixed size holds because the list is never changed after the adapter is set.
        airtelCodeRecyclerView.setHasFixedSize(true);
        airtelCodeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        RobiCodeRecyclerViewAdapter airtelCodeRecyclerViewAdapter = new RobiCodeRecyclerViewAdapter(this,firstItem);
        airtelCodeRecyclerView.setAdapter(airtelCodeRecyclerViewAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);

        // The interstitial is not shown here; its listener calls show() once the load completes.
        fbIni();

        finish();
    }
    @Override
    protected void onDestroy() {
        // The null checks matter for the interstitial, which exists only after fbIni has run from
        // a back press.
        if (airtelcode_adView != null) {
            airtelcode_adView.destroy();
        }
        if (airtelcode_interstitialAd != null) {
            airtelcode_interstitialAd.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad(){
        airtelcode_adView = new AdView(this, "YOUR_FACEBOOK_BANNER_AD_UNIT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.airtelcode_banner_container);
        adContainer.addView(airtelcode_adView);
        airtelcode_adView.loadAd();
    }

    /**
     * Builds a new interstitial on each call, replacing any earlier reference, and loads it with a
     * listener whose only action is to show the ad when it arrives. Load errors are ignored.
     */
    public void fbIni(){
        AudienceNetworkAds.initialize(this);
        airtelcode_interstitialAd = new InterstitialAd(this,getString(R.string.fb_instanstial_ads));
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
                airtelcode_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        airtelcode_interstitialAd.loadAd(
                airtelcode_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}

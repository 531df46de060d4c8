/*
 * Serves as a menu screen with four cards and a banner ad. Three cards open the minute, data and
 * code screens with transitions turned off. The fourth card asks in a dialog whether to contact
 * customer care and, on "yes", opens the dialer with 121 filled in. onCreate inflates the layout
 * before fbbannerad and init, because both look up views in it, and onDestroy releases the banner.
 */
package com.obnero.allsimoffertoday;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class GpDisplayActivity extends AppCompatActivity {

    private CardView gpMiniute;
    private CardView gpData;
    private CardView gpNeed;
    private CardView gpHelp;
    private AdView gpdisplay_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gp_display);
        // The title comes from a string resource, unlike the literal title set on the data screen.
        setTitle(R.string.gp);
        AudienceNetworkAds.initialize(this);
        //FB banner ads
        fbbannerad();
        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Turns off the exit animation, matching the zero transitions used when the card handlers
        // open other screens.
        overridePendingTransition(0,0);
        finish();
    }

    private void init(){
        gpMiniute = findViewById(R.id.gp_miniute_Id);
        gpData = findViewById(R.id.gp_data_Id);
        gpNeed = findViewById(R.id.gp_need_Id);
        gpHelp = findViewById(R.id.gp_help_Id);

        // Each handler passes 0,0 to overridePendingTransition right after startActivity, so the
        // next screen appears without an animation.
        gpMiniute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GpDisplayActivity.this,GpMiniuteDisplayActivity.class));
                overridePendingTransition(0,0);
            }
        });

        gpData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GpDisplayActivity.this,GpDataDisplayActivity.class));
                overridePendingTransition(0,0);
            }
        });

        gpNeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GpDisplayActivity.this,GpCodeDisplayActivity.class));
                overridePendingTransition(0,0);
            }
        });

        gpHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This card opens a confirmation dialog instead of starting an activity directly.
                showAlertDialouge();
            }
        });
    }

    private void showAlertDialouge(){
        AlertDialog.Builder builder = new AlertDialog.Builder(GpDisplayActivity.this);
        // Without a listener, the negative button only dismisses the dialog.
        builder.setNegativeButton("না",null);
        builder.setTitle("আপনি কি কাষ্টমার কেয়ার প্রতিনিধির সাথে কথা বলতে চান?");
        builder.setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call, so no call permission is involved.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "121")));
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    @Override
    protected void onDestroy() {
        // fbbannerad assigns the banner during onCreate; the check covers a destroy that happens
        // before that assignment.
        if (gpdisplay_adView != null) {
            gpdisplay_adView.destroy();
        }
        super.onDestroy();
    }
    //Fb Banner ADS
    public void fbbannerad(){
        // A banner 50dp high, added to its container before loadAd so it is already in the layout
        // when the ad arrives.
        gpdisplay_adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.gpdisplay_banner_container);
        adContainer.addView(gpdisplay_adView);
        gpdisplay_adView.loadAd();
    }
}

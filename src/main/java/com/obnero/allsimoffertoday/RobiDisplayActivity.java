/*
 * Acts as the Robi menu screen, with four cards and a bottom banner ad. Three cards open the
 * minute, data and code activities, each with its transition animation turned off. The fourth card
 * asks for confirmation in a dialog and then opens the phone dialer. onCreate inflates the layout
 * first, then wires the cards and loads the banner, and onDestroy releases the banner.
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

public class RobiDisplayActivity extends AppCompatActivity {
    private CardView robiMiniute;
    private CardView robiData;
    private CardView robiNeed;
    private CardView robiHelp;
    private AdView robidisplay_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robi_display);
        setTitle(R.string.robi);
        // The ad SDK is initialized before fbbannerad creates the AdView.
        AudienceNetworkAds.initialize(this);
        // init looks views up by id, so it has to follow setContentView.
        init();
        fbbannerad();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Turns off the back transition, matching the zero animations used when opening the child
        // screens.
        overridePendingTransition(0,0);
    }
    /**
     * Each card's id must exist in activity_robi_display, or the setOnClickListener call on the
     * null result throws.
     */
    private void init(){
        robiMiniute = findViewById(R.id.robi_miniute_Id);
        robiData = findViewById(R.id.robi_data_Id);
        robiNeed = findViewById(R.id.robi_need_Id);
        robiHelp = findViewById(R.id.robi_help_Id);

        robiMiniute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right after starting each child activity, overridePendingTransition(0,0) turns
                // off the forward animation.
                startActivity(new Intent(RobiDisplayActivity.this,RobiMiniuteDisplayActivity.class));
                overridePendingTransition(0,0);
            }
        });

        robiData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RobiDisplayActivity.this,RobiDataDisplayActivity.class));
                overridePendingTransition(0,0);
            }
        });

        robiNeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RobiDisplayActivity.this,RobiCodeDisplayActivity.class));
                overridePendingTransition(0,0);
            }
        });

        robiHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the other three cards, this one opens a confirmation dialog instead of
                // starting an activity.
                showAlertDialouge();
            }
        });
    }

    /**
     * The negative button's null listener only dismisses the dialog. The positive button dials
     * 123.
     */
    private void showAlertDialouge(){
        new AlertDialog.Builder(RobiDisplayActivity.this)
                .setTitle("আপনি কি কাষ্টমার কেয়ার প্রতিনিধির সাথে কথা বলতে চান?")
                .setNegativeButton("না",null)
                .setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // is placed and no call permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "123")));
                    }
                }).create().show();
    }
    
    @Override
    protected void onDestroy() {
        // Releases the banner created in fbbannerad before the activity is torn down.
        if (robidisplay_adView != null) {
            robidisplay_adView.destroy();
        }
        super.onDestroy();
    }
    
    /**
     * Needs the inflated layout; robidisplay_banner_container must be a LinearLayout or the
     * assignment throws.
     */
    public void fbbannerad()
    {
        // Instantiate an AdView view
        robidisplay_adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout robidisplay_adContainer = findViewById(R.id.robidisplay_banner_container);

        // Add the ad view to your activity layout
        robidisplay_adContainer.addView(robidisplay_adView);

        // Request an ad
        robidisplay_adView.loadAd();

    }




}

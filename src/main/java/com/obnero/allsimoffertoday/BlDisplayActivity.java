/*
 * A menu screen of four cards: three open other activities with transition animations turned off,
 * and the fourth asks through a confirmation dialog whether to open the phone dialer. A banner ad
 * is created and loaded in onCreate and destroyed in onDestroy.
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

public class BlDisplayActivity extends AppCompatActivity {
    private CardView blMiniute,blData,blNeed,blHelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bl_display);
        setTitle(R.string.bl);
        // The ad SDK is initialized before fbbannerad creates its AdView.
        AudienceNetworkAds.initialize(this);
        init();
        fbbannerad();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling this after super.onBackPressed turns off the closing animation, matching the
        // zero-animation launches from the cards.
        overridePendingTransition(0,0);
    }

    private void init() {
      blMiniute = findViewById(R.id.bl_miniute_Id);
      blData = findViewById(R.id.bl_data_Id);
      blNeed = findViewById(R.id.bl_need_Id);
      blHelp = findViewById(R.id.bl_help_Id);

      blMiniute.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

              // Zero enter and exit animations make the new screen appear at once.
              startActivity(new Intent(BlDisplayActivity.this,BlMiniuteDisplayActivity.class));
              overridePendingTransition(0,0);
          }
      });

      blData.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

              startActivity(new Intent(BlDisplayActivity.this,BlDataDisplayActivity.class));
              overridePendingTransition(0,0);
          }
      });
      blNeed.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              startActivity(new Intent(BlDisplayActivity.this, BlCodeDisplayActivity.class));
              overridePendingTransition(0,0);
          }
      });
      blHelp.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // The help card opens nothing directly; the dialog asks for confirmation first.
              showAlertDialouge();
          }
      });
    }



    private void showAlertDialouge() {
        // A null listener on the negative button means tapping it only dismisses the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("আপনি কি কাষ্টমার কেয়ার প্রতিনিধির সাথে কথা বলতে চান?")
                .setNegativeButton("না",null)
                .setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to press call, so no call permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:121")));

                    }
                }).create();
        alertDialog.show();
    }

    //fb Banner Ad

    private AdView bldisplay_adView;
    @Override
    protected void onDestroy() {

        // Guards destroy in case the banner was never created.
        if (bldisplay_adView!=null){
            bldisplay_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad(){
        bldisplay_adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.bldisplay_banner_container);

// Add the ad view to your activity layout
        adContainer.addView(bldisplay_adView);

// Request an ad
        bldisplay_adView.loadAd();

    }
}

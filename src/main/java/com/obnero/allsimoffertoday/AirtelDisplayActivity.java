/*
 * Serves as the Airtel menu screen with four cards: three open other Airtel screens, including the
 * data-pack and code lists, and the fourth asks before opening the dialer. init looks up the cards
 * and wires their click listeners, and every started screen opens with transitions disabled. A
 * banner ad is loaded in onCreate and destroyed in onDestroy.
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

public class AirtelDisplayActivity extends AppCompatActivity {
    private CardView airtelMiniute, airtelData,airtelNeed,airtelHelp;
    private AdView airteldisplay_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_display);
        setTitle(R.string.airtel);

        AudienceNetworkAds.initialize(this);

        // init must follow setContentView, because findViewById searches the layout set there.
        init();

        //Facebook Ad
        fbbannerad();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Disables the exit animation after super.onBackPressed has already begun finishing the
        // activity.
        overridePendingTransition(0,0);
    }
    private void init(){
        airtelMiniute = findViewById(R.id.airtel_miniute_Id);
        airtelData = findViewById(R.id.airtel_data_Id);
        airtelNeed = findViewById(R.id.airtel_need_Id);
        airtelHelp = findViewById(R.id.airtel_help_Id);

        // These screens start without finishing this one, so going back from any of them returns
        // here.
        airtelMiniute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AirtelDisplayActivity.this,AirtelMiniuteDisplayActivity.class));

                overridePendingTransition(0,0);
            }
        });

        airtelData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AirtelDisplayActivity.this,AirtelDataDisplayActivity.class));

                overridePendingTransition(0,0);
            }
        });

        airtelNeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AirtelDisplayActivity.this, AirtelCodeDisplayActivity.class));

                overridePendingTransition(0,0);
            }
        });

        airtelHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dialer opens until the user confirms in the dialog.
                showAlertDialouge();
            }
        });

    }

    private void showAlertDialouge(){
        // Passing null as the negative listener makes that button simply dismiss the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("আপনি কি কাস্টমার কেয়ার প্রতিনিধির সাথে কথা বলতে চান?")
                .setNegativeButton("না",null)
                .setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only puts the number into the dialer and the user still
                        // places the call, so no call permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:786")));
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The null check covers onDestroy running before fbbannerad has assigned the view.
        if (airteldisplay_adView != null) {
            airteldisplay_adView.destroy();
        }
        super.onDestroy();
    }

    public void fbbannerad(){
        airteldisplay_adView = new AdView(this, "YOUR_FACEBOOK_BANNER_AD_UNIT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.airteldisplay_banner_container);
        adContainer.addView(airteldisplay_adView);
        airteldisplay_adView.loadAd();
    }

}

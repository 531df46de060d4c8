/*
 * Home screen that routes the user to per-operator offer screens. onCreate inflates the layout,
 * initializes the Audience Network SDK and a 50dp banner, and starts OneSignal push handling. It
 * then binds six operator cards with init and attaches their click handlers with listner, which
 * relies on those fields already being set. Further public methods with a (View) parameter open
 * minute, data and code screens per operator, or show a dialog that opens the dialer with a preset
 * number. Back press is intercepted with an exit confirmation, and onDestroy releases the banner.
 */
package com.obnero.allsimoffertoday;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

public class MainActivity extends AppCompatActivity {

    /**
     * Operator cards looked up in init; each stays null until init runs, so listner must not be
     * called before it.
     */
    private CardView gp, bl, robi, airtel, teletalk, skitto;
    /**
     * Banner created in fbbannerad and kept in a field so onDestroy can release it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before fbbannerad and init, since both look up views in it with
        // findViewById and would get null otherwise.
        setContentView(R.layout.activity_main);

        setTitle("Home");

        // The SDK is initialized before fbbannerad creates and loads the AdView.
        AudienceNetworkAds.initialize(this);
        //For Banner
        fbbannerad();
        //For Banner

        //One Signal Notification Setup
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE,OneSignal.LOG_LEVEL.NONE);
        // Verbose OneSignal logging goes to logcat while on-screen log alerts stay off.
        // Notifications that arrive while the app is in the foreground are shown as regular system
        // notifications, and the device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();


        // init must come before listner: listner calls setOnClickListener on the card fields,
        // which would throw NullPointerException if they were still null.
        init();
        listner();
    }

    /**
     * Binds the six card fields to their views; an id missing from activity_main leaves that field
     * null.
     */
    public void init() {

        gp = findViewById(R.id.main_gp_Id);
        bl = findViewById(R.id.main_bl_Id);
        robi = findViewById(R.id.main_robi_Id);
        airtel = findViewById(R.id.main_air_Id);
        teletalk = findViewById(R.id.main_tele_Id);
        skitto = findViewById(R.id.main_skitto_Id);
    }

    //Listener
    public void listner() {

        // Each of the six handlers opens one operator's display activity. Calling
        // overridePendingTransition(0, 0) right after startActivity turns off the open animation,
        // so the screen swaps instantly.
        gp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,GpDisplayActivity.class));
                overridePendingTransition(0, 0);
            }
        });

        bl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,BlDisplayActivity.class));
                overridePendingTransition(0, 0);
            }
        });

        robi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,RobiDisplayActivity.class));
                overridePendingTransition(0, 0);
            }
        });

        airtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,AirtelDisplayActivity.class));
                overridePendingTransition(0, 0);
            }
        });

        teletalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,TeletalkDisplayActivity.class));
                overridePendingTransition(0, 0);
            }
        });

        skitto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,SkittoDisplayActivity.class));
                overridePendingTransition(0, 0);
            }
        });
    }
    //On Back press adding Exit Dialouge
    @Override
    public void onBackPressed() {
        // Because super is not called, back press does not close the activity by itself; only the
        // Yes button ends it. Any exception while building or showing the dialog is reported as a
        // short Toast with its message instead of crashing.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("Have a nice day...");
            builder.setMessage("Do you want to Exit?");
            // A null listener for No just dismisses the dialog and leaves the user on the home
            // screen.
            builder.setNegativeButton("No", null);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so the whole back stack goes, not just the home screen.
                    finishAffinity();
                    finish();
                }
            }).show();
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onDestroy() {
        // adView is only assigned in fbbannerad, so the null check avoids destroying a banner that
        // was never created. Destroying it before super.onDestroy frees the ad's resources while
        // the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    //For Banner
    public void fbbannerad(){
        //Facebook Banner Ad
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in activity_main, or ClassCastException
        // is thrown.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the container before loadAd, so it shows there once the
        // asynchronous load delivers an ad.
        adContainer.addView(adView);
        adView.loadAd();
        //Facebook Banner Ad
    }
    //For Banner
    //Go page for Grameen
    public void GpMinute(View view) {

        // These per-operator methods are public and take a View, the form a layout's
        // android:onClick attribute needs. They build the Intent from the application context, but
        // startActivity is still this activity's own, so no new-task flag is needed and the
        // no-animation override still applies.
        startActivity(new Intent(getApplicationContext(), GpMiniuteDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void GpData(View view) {
        startActivity(new Intent(getApplicationContext(), GpDataDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void GpCode(View view) {
        startActivity(new Intent(getApplicationContext(), GpCodeDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void Help(View view) {
        gpAlertDialouge();
    }


    /**
     * No only dismisses the dialog. Yes opens the phone dialer with tel:121 filled in via
     * ACTION_DIAL, which does not place the call and needs no call permission. The same escaped
     * title string is used by all four help dialogs.
     */
    private void gpAlertDialouge() {
        new androidx.appcompat.app.AlertDialog.Builder(this).setNegativeButton(
                "না", null)
                .setTitle("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0995\u09be\u09b7\u09cd\u099f\u09ae\u09be\u09b0 \u0995\u09c7\u09df\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09a4\u09c7 \u099a\u09be\u09a8?")
                .setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:121")));
                    }
                }).create().show();
    }

    //Go page for Banglalink
    public void BlMinute(View view) {

        // Banglalink screens follow the same pattern as the Grameen ones: start the screen, then
        // suppress the transition.
        startActivity(new Intent(getApplicationContext(), BlMiniuteDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void BlData(View view) {
        startActivity(new Intent(getApplicationContext(), BlDataDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void BlCode(View view) {
        startActivity(new Intent(getApplicationContext(), BlCodeDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void BlHelp(View view) {
        blAlertDialouge();
    }


    /**
     * Same dialog as gpAlertDialouge, including the same dialed number, tel:121.
     */
    private void blAlertDialouge() {
        new androidx.appcompat.app.AlertDialog.Builder(this).setNegativeButton(
                "না", null)
                .setTitle("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0995\u09be\u09b7\u09cd\u099f\u09ae\u09be\u09b0 \u0995\u09c7\u09df\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09a4\u09c7 \u099a\u09be\u09a8?")
                .setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:121")));
                    }
                }).create().show();
    }

    //Go Page for Robi
    public void RobiMinute(View view) {

        // Robi screens use the same open-then-suppress-animation pattern.
        startActivity(new Intent(getApplicationContext(), RobiMiniuteDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void RobiData(View view) {
        startActivity(new Intent(getApplicationContext(), RobiDataDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void RobiCode(View view) {
        startActivity(new Intent(getApplicationContext(), RobiCodeDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void RobiHelp(View view) {
        robiAlertDialouge();
    }

    /**
     * Same dialog shape; only the dialed number differs, tel:123 here.
     */
    private void robiAlertDialouge() {
        new androidx.appcompat.app.AlertDialog.Builder(this).setNegativeButton(
                "না", null)
                .setTitle("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0995\u09be\u09b7\u09cd\u099f\u09ae\u09be\u09b0 \u0995\u09c7\u09df\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09a4\u09c7 \u099a\u09be\u09a8?")
                .setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123")));
                    }
                }).create().show();
    }

    //Go page for Airtel
    public void AirtelMinute(View view) {

        // Airtel screens use the same open-then-suppress-animation pattern.
        startActivity(new Intent(getApplicationContext(), AirtelMiniuteDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void AirtelData(View view) {
        startActivity(new Intent(getApplicationContext(), AirtelDataDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void AirtelCode(View view) {
        startActivity(new Intent(getApplicationContext(), AirtelCodeDisplayActivity.class));
        overridePendingTransition(0, 0);
    }

    public void AirtelHelp(View view) {
        airtelAlertDialouge();
    }

    /**
     * Same dialog shape, dialing tel:786.
     */
    private void airtelAlertDialouge() {
        new androidx.appcompat.app.AlertDialog.Builder(this).setNegativeButton(
                "না", null)
                .setTitle("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0995\u09be\u09b7\u09cd\u099f\u09ae\u09be\u09b0 \u0995\u09c7\u09df\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09a4\u09c7 \u099a\u09be\u09a8?")
                .setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:786")));
                    }
                }).create().show();
    }

    //Grame Phone
    public void gp(View view) {

        // These six methods open the same screens as the card listeners set in listner, but are
        // reached through the public (View) signature rather than a registered listener.
        startActivity(new Intent(MainActivity.this, GpDisplayActivity.class));
        overridePendingTransition(0, 0);
    }
    //BanglaLink
    public void bl(View view) {

        startActivity(new Intent(MainActivity.this, BlDisplayActivity.class));
        overridePendingTransition(0, 0);
    }
    //Robi
    public void robi(View view) {

        startActivity(new Intent(MainActivity.this, RobiDisplayActivity.class));
        overridePendingTransition(0, 0);
    }
    //Airtel
    public void airtel(View view) {
        startActivity(new Intent(MainActivity.this, AirtelDisplayActivity.class));
        overridePendingTransition(0, 0);
    }
    //Teletalk
    public void teletalk(View view) {
        startActivity(new Intent(MainActivity.this, TeletalkDisplayActivity.class));
        overridePendingTransition(0, 0);
    }
    //skitto
    public void skitto(View view) {
        // Teletalk and Skitto get only these screen openers here, without the minute, data, code
        // or help methods the other four operators have.
        startActivity(new Intent(MainActivity.this, SkittoDisplayActivity.class));
        overridePendingTransition(0, 0);
    }
}

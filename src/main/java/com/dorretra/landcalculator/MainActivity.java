/*
 * Home screen of the app: nine cards each open a different calculator or info screen with a slide
 * animation, and the side drawer offers a store link, a share message and a rating link. onCreate
 * binds every view, asks the interstitial ad helper to load once, then wires the cards, the drawer
 * toggle and the drawer menu in that order. Each card click hands control to the ad helper first
 * and only then starts the target activity. Back presses never close the screen directly; they
 * open a confirm dialog whose positive button runs the default back behaviour.
 */
package com.dorretra.landcalculator;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    MaterialToolbar toolbar;
    ActionBarDrawerToggle toggle;
    NavigationView navigationView;
    ProgressDialog pDialog;
    Intent targetActivity;
    TextView text;
    CardView Button1,Button2,Button3,Button4,Button5,Button6,Button7,Button8,Button9,Button10,Button11,Button12,Button13
            ,Button14,Button15;
    ImageView imageMenu;
    BottomNavigationView bottomNavigationView;
    MaterialCardView btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8, btn9;
    int fullScreenAdMaxShowCount = 3;
    private int REQUEST_CODE = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Window window = getWindow();
        // Without this flag the window does not draw the status bar background, so the
        // setStatusBarColor call on the next line would have no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimaryDark));

        // Every id below must exist in activity_main, or findViewById returns null and the
        // setOnClickListener calls further down throw.
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_View);
        toolbar = findViewById(R.id.topAppBar);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);
        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);
        btn7 = findViewById(R.id.btn7);
        btn8 = findViewById(R.id.btn8);
        btn9 = findViewById(R.id.btn9);

        //Intertitial Ad
        AdmobInterstitialAd.LoadInterstitial(MainActivity.this);

        // All nine card listeners follow the same three steps, and only the target class differs;
        // a new card should keep this order so the animation applies to the activity just started.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This call returns before startActivity runs, so whatever the helper does happens
                // while this activity is still in front.
                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, TrangleActivity.class));

                // overridePendingTransition only affects the transition that was just requested,
                // so it has to come right after startActivity; moving it earlier would leave the
                // default animation.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, Trivhuj_Land.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, Brittabas_Land.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, Borgacar_Land.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, CalculatorActivity.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, ConvraterActivity.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, InfoActivity.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, Desing_Activity.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Last card; btn9 opens Machinery. The ids bound above and the cards wired here must stay
        // in step, since an unbound field is null at this point.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdmobInterstitialAd.ShowAds(MainActivity.this);

                startActivity(new Intent(MainActivity.this, Machinery.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });

        // The toggle turns the toolbar's navigation icon into the drawer button; the two strings
        // are the open and close descriptions it announces for accessibility.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);

        // Registering the toggle as a drawer listener lets its icon follow the drawer as it
        // slides, and syncState sets the icon to match whether the drawer starts open or closed.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The three menu ids are tested by separate ifs rather than else-if, but an item has only
        // one id, so at most one branch runs per tap.
        navigationView.setNavigationItemSelectedListener
                (new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Opens the app's own store page, built from the runtime package name, so
                        // the link follows the package id without any hard-coded value.
                        if (item.getItemId() == R.id.MoreApp) {

                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                            Intent myAppLinkToShare = new Intent(Intent.ACTION_VIEW, uri);

                            try {
                                startActivity(myAppLinkToShare);
                            } catch (Exception e) {
                                Toast.makeText(MainActivity.this, "Unable to open" + "\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                drawerLayout.closeDrawers();
                            }
                        }

                        if (item.getItemId() == R.id.Share) {
                            try {
                                // A plain-text send intent carrying a fixed subject and a message
                                // that ends with this app's store link.
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                String shareMessage = "\nLet me recommend you this application\n\n";
                                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName();
                                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                                // Wrapping the intent in a chooser makes the system show the app
                                // picker on every share instead of reusing a remembered default.
                                startActivity(Intent.createChooser(intent, "choose one"));
                                drawerLayout.closeDrawers();
                            } catch (Exception e) {
                            }
                            drawerLayout.closeDrawers();
                        }

                        // Tries the market-scheme review link first and falls back to the same
                        // page over https.
                        if (item.getItemId() == R.id.Rating) {
                            String appPackageName = getPackageName();
                            Uri uri = Uri.parse("market://details?id=" + appPackageName +
                                    "&showAllReviews=true&action=write-review");
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            // NO_HISTORY keeps the store screen out of the back stack, and
                            // NEW_DOCUMENT together with MULTIPLE_TASK open it as its own task, so
                            // returning lands back in this app.
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {
                                // Reached only when no installed app handles the market scheme;
                                // the web URL carries the same review parameters.
                                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" +
                                        appPackageName + "&showAllReviews=true&action=write-review");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                                startActivity(intent);
                                drawerLayout.closeDrawers();
                            }
                            drawerLayout.closeDrawers();
                        }
                        // Returning true for every item marks the tapped entry as handled and
                        // selected, whichever branch ran.
                        return true;
                    }
                });
    }


    /**
     * The default back behaviour is replaced entirely; leaving this screen by back now needs the
     * dialog's positive button.
     */
    @Override
    public void onBackPressed() {

        showCustomDialog();
    }

    /**
     * Builds a fresh Dialog on each back press from the custom layout, so nothing about it is kept
     * between presses.
     */
    private void showCustomDialog() {

        Dialog alertDialog = new Dialog(this);
        // Inflating with a null parent is enough here because setContentView on the dialog
        // supplies the container the view is placed into.
        View view = LayoutInflater.from(this).inflate(R.layout.arlertdilog, null);
        alertDialog.setContentView(view);

        // Both ids must exist in the dialog layout, or these lookups return null and the listener
        // calls below throw.
        Button buttonPositive = view.findViewById(R.id.positive_button);
        Button buttonNegative = view.findViewById(R.id.negative_button);

        buttonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first stops the dialog window from outliving the activity that the
                // next call finishes.
                alertDialog.dismiss();
                // The qualified super is required: inside the anonymous listener a bare super
                // would refer to the listener's own superclass, not the activity's back handling.
                MainActivity.super.onBackPressed();
            }
        });

        buttonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog, so the activity stays open and a later back press builds
                // a new one.
                alertDialog.dismiss();
            }
        });

        alertDialog.show();

    }
}

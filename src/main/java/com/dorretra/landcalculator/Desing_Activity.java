/*
 * Shows a menu of shape cards. Each card opens one calculator screen with a slide-in transition
 * and then calls AdmobInterstitialAd.ShowAds. A banner is loaded into bannerAds and
 * AdmobInterstitialAd.LoadInterstitial is called once in onCreate, before any card can be tapped,
 * so the ShowAds calls always come after that load call. Every card handler follows the same
 * order: start the target activity, set its transition, then request the interstitial. The back
 * icon and finish() close the menu with the reverse slide.
 */
package com.dorretra.landcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class Desing_Activity extends AppCompatActivity {

    MaterialToolbar toolbar;
    ActionBarDrawerToggle toggle;
    /**
     * The card ids do not follow the screen order: btn opens TrangleActivity and btn1 opens
     * CircleActivity. Check each handler below before changing a card.
     */
    MaterialCardView btn1,btn2,btn3,btn4,btn,btn5,btn6,btn7,btn8,btn9;
    ImageView imageView;
    LinearLayout bannerAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_desing);

        Window window = Desing_Activity.this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(Desing_Activity.this,R.color.colorPrimaryDark));

        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds,this);
        // Called here once per creation of the menu; the card handlers only call ShowAds and never
        // load again.
        AdmobInterstitialAd.LoadInterstitial(this);

        imageView = findViewById(R.id.imageMenu);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);
        btn = findViewById(R.id.btn);
        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);
        btn7 = findViewById(R.id.btn7);
        btn8 = findViewById(R.id.btn8);
        btn9 = findViewById(R.id.btn9);

        // The finish() override already plays this slide, so the back icon gives the same exit as
        // any other close.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // overridePendingTransition must come right after startActivity to apply to that
                // launch. The ad request follows, so it runs while the new screen is already
                // opening.
                startActivity(new Intent(Desing_Activity.this,TrangleActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Desing_Activity.this,CircleActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same start, transition and ad order as the other cards; only the target class
                // differs.
                startActivity(new Intent(Desing_Activity.this,Trivhuj_Land.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Desing_Activity.this,Borgacar_Land.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Desing_Activity.this,Brittabas_Land.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Desing_Activity.this,FiveActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Desing_Activity.this,SixActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Desing_Activity.this,Samantoric.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Desing_Activity.this,Somoconi.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Desing_Activity.this,Trapijiam.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                AdmobInterstitialAd.ShowAds(Desing_Activity.this);
            }
        });

    }
    /**
     * Reverses the opening slide when the menu closes through finish().
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

package com.dorretra.landcalculator;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Shows one area in ten units, computed from six numbers passed in as string extras.
 */
public class ResultActivity extends AppCompatActivity {
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5
            ,resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;
    ImageView imageView;

    LinearLayout bannerAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_result);

        resultTextView = findViewById(R.id.tv1);
        resultTextView1 = findViewById(R.id.tv2);
        resultTextView2 = findViewById(R.id.tv3);
        resultTextView3 = findViewById(R.id.tv4);
        resultTextView4 = findViewById(R.id.tv5);
        resultTextView5 = findViewById(R.id.tv6);
        resultTextView6 = findViewById(R.id.tv7);
        resultTextView7 = findViewById(R.id.tv8);
        resultTextView8 = findViewById(R.id.tv9);
        resultTextView9 = findViewById(R.id.tv10);

        Window window =  getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(ResultActivity.this, R.color.colorPrimaryDark));


        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds,this);

        imageView=findViewById(R.id.imageMenu);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });

        // All six extras must be present and numeric. parseDouble throws on null and on text such
        // as "" or "abc", and this screen has no fallback.
        String sessionId_1 = getIntent().getStringExtra("EXTRA_SESSION_ID");
        String two = getIntent().getStringExtra("EXTRA_SESSION_ID1");
        String Three = getIntent().getStringExtra("EXTRA_SESSION_ID2");
        String four = getIntent().getStringExtra("EXTRA_SESSION_ID3");
        String fife = getIntent().getStringExtra("EXTRA_SESSION_ID4");
        String sixth = getIntent().getStringExtra("EXTRA_SESSION_ID5");



        double one1 = Double.parseDouble(sessionId_1);
        double two1 = Double.parseDouble(two);
        double three1 = Double.parseDouble(Three);
        double four1 = Double.parseDouble(four);
        double fife1 = Double.parseDouble(fife);
        double sixth1 = Double.parseDouble(sixth);

        // The first value multiplies a weighted sum of the other five. With 100, 16, 0, 0, 0, 0
        // the area is 100 × 16/16 = 100, and 100, 0, 320, 0, 0, 0 also gives 100.
        double coverageArea = one1 * (two1/16 + three1/320 + four1/1280 + fife1/3840
                +sixth1/76800);

        // Each unit is the area divided by a fixed factor. With an area of 43560, the first gives
        // 1.00 and the second 43560/864 = 50.42.
        double  coverageBigha = coverageArea/43560;
        double  coverageKata = coverageArea/864;
        double  coverageSatok = coverageArea/216;
        double  coverageoutta = coverageArea/14520;
        double  coverageBorga = coverageArea/2.25;
        double  coveragehectar = coverageArea/9;
        double  coverageMeter = coverageArea/10.76;

        // Only this value keeps four decimals; the rest round to two. String.format uses the
        // default locale, so the decimal separator follows device settings.
        String coverageSOttok = String.format("%.04f",coverageArea);
        String coverageBorgafut = String.format("%.02f",coverageArea/435.6);
        String coverageakosati = String.format("%.02f",coverageArea/720);
        String coveragehectarmeter = String.format("%.02f",coverageBigha);
        String coverageoutte = String.format("%.02f",coverageKata);
        String coveragebigha = String.format("%.02f",coverageSatok);
        String coveragekata = String.format("%.02f",coverageoutta);
        String coveragesatok = String.format("%.02f",coverageBorga);
        String coverageboga = String.format("%.02f",coveragehectar);
        String coveragemeter = String.format("%.02f",coverageMeter);

        // Each view shows one formatted string followed by a unit label, so the tv1 to tv10 order
        // must match the layout.
        resultTextView.setText(coverageSOttok+"  বর্গফুট");
        resultTextView1.setText(coverageBorgafut+"  শতাংশ");
        resultTextView2.setText(coverageakosati+"  কাঠা");
        resultTextView3.setText(coveragehectarmeter+"  একর");
        resultTextView4.setText(coverageoutte+"  গন্ডা");
        resultTextView5.setText(coveragebigha+"  \u0995\u09dc\u09be");
        resultTextView6.setText(coveragekata+"  বিঘা");
        resultTextView7.setText(coveragesatok+"  বর্গহাত");
        resultTextView8.setText(coverageboga+"  বর্গগজ");
        resultTextView9.setText(coveragemeter+"  বর্গমিটার");

    }

    /**
     * Setting the slide here covers every exit, including system back, not just the menu icon.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

/*
 * Takes six numeric text extras from the starting intent, turns them into an area in square feet
 * and shows that area in ten land units. The first extra is a multiplier and the other five are
 * counts in units of shrinking size; their weighted sum times the multiplier is the area. Each
 * other unit is the square-foot figure divided by a fixed factor and formatted to two decimals,
 * while square feet keep four. Closing the screen, by the menu image or any other call to finish,
 * slides back the opposite way.
 */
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

public class ResultActivity extends AppCompatActivity {
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5
            ,resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;
    ImageView imageView;

    LinearLayout bannerAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the content lay out behind the system bars; the status bar colour is set again
        // further down.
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

        // All six extras must be present and numeric: Double.parseDouble throws on a null or
        // non-numeric string, and onCreate then fails before any text is set.
        String amountText = getIntent().getStringExtra("EXTRA_SESSION_ID");
        String annaText = getIntent().getStringExtra("EXTRA_SESSION_ID1");
        String gandaText = getIntent().getStringExtra("EXTRA_SESSION_ID2");
        String koraText = getIntent().getStringExtra("EXTRA_SESSION_ID3");
        String krantiText = getIntent().getStringExtra("EXTRA_SESSION_ID4");
        String tilText = getIntent().getStringExtra("EXTRA_SESSION_ID5");



        double amount = Double.parseDouble(amountText);
        double anna = Double.parseDouble(annaText);
        double ganda = Double.parseDouble(gandaText);
        double kora = Double.parseDouble(koraText);
        double kranti = Double.parseDouble(krantiText);
        double til = Double.parseDouble(tilText);

        // Weights are 1/16, 1/320, 1/1280, 1/3840 and 1/76800 of the multiplier. Example: amount
        // 1000 and anna 4 with the rest 0 gives 1000 * 4/16 = 250 square feet.
        double coverageArea = amount * (anna/16 + ganda/320 + kora/1280 + kranti/3840
                +til/76800);

        // Each divisor is the number of square feet per unit; 43560 is square feet per acre, so
        // 250 square feet give about 0.0057 acre, shown as "0.01".
        double  coverageAcre = coverageArea/43560;
        double  coverageGonda = coverageArea/864;
        double  coverageKora = coverageArea/216;
        double  coverageBigha = coverageArea/14520;
        double  coverageSqHat = coverageArea/2.25;
        double  coverageSqYard = coverageArea/9;
        double  coverageMeter = coverageArea/10.76;

        // String.format uses the default locale, so the decimal separator may be a comma on some
        // devices. The 435.6 divisor is 43560/100, so 250 square feet show as "0.57" and, with
        // 720, as "0.35".
        String formattedSqFeet = String.format("%.04f",coverageArea);
        String formattedShotangsho = String.format("%.02f",coverageArea/435.6);
        String formattedKatha = String.format("%.02f",coverageArea/720);
        String formattedAcre = String.format("%.02f",coverageAcre);
        String formattedGonda = String.format("%.02f",coverageGonda);
        String formattedKora = String.format("%.02f",coverageKora);
        String formattedBigha = String.format("%.02f",coverageBigha);
        String formattedSqHat = String.format("%.02f",coverageSqHat);
        String formattedSqYard = String.format("%.02f",coverageSqYard);
        String formattedSqMeter = String.format("%.02f",coverageMeter);

        // Each view gets its number followed by two spaces and a unit label; the view order fixes
        // the order of units on screen.
        resultTextView.setText(formattedSqFeet+"  বর্গফুট");
        resultTextView1.setText(formattedShotangsho+"  শতাংশ");
        resultTextView2.setText(formattedKatha+"  কাঠা");
        resultTextView3.setText(formattedAcre+"  একর");
        resultTextView4.setText(formattedGonda+"  গন্ডা");
        resultTextView5.setText(formattedKora+"  \u0995\u09dc\u09be");
        resultTextView6.setText(formattedBigha+"  বিঘা");
        resultTextView7.setText(formattedSqHat+"  বর্গহাত");
        resultTextView8.setText(formattedSqYard+"  বর্গগজ");
        resultTextView9.setText(formattedSqMeter+"  বর্গমিটার");

    }

    /**
     * Overriding finish puts the reverse slide on every close, including the one triggered from
     * the menu image.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

/*
 * Turns the eight lengths passed by SixActivity into one land area and shows that area in eleven
 * units. onCreate reads the string extras and parses them. It adds two triangle areas from Heron's
 * formula to a middle part built from averaged opposite sides, then divides the total by a fixed
 * factor for each unit. Everything is computed once at creation and never recalculated. The menu
 * image or finish() closes the screen with a left-slide transition.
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

public class Six_Result extends AppCompatActivity {
    /**
     * The eleven outputs are bound to tv1 through tv11: resultTextView holds the plain area and
     * resultTextView10 holds sqLink.
     */
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5,
    resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;
    LinearLayout  bannerAds;
    private ImageView imageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_six_result);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        bannerAds = findViewById(R.id. bannerAds);
        BannerAds. loadAds(bannerAds, this);

        imageView = findViewById(R.id.imageMenu);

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
        resultTextView10 = findViewById(R.id.tv11);



        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });


        // Every key must be present. getStringExtra returns null for a missing one and
        // Double.parseDouble(null) throws, so this screen depends on SixActivity's keys and
        // number checks.
        String side11 = getIntent().getStringExtra("EXTRA_SESSION_ID");
        String side22 = getIntent().getStringExtra("EXTRA_SESSION_ID1");
        String side33 = getIntent().getStringExtra("EXTRA_SESSION_ID2");
        String side44 = getIntent().getStringExtra("EXTRA_SESSION_ID3");
        String side55 = getIntent().getStringExtra("EXTRA_SESSION_ID4");
        String side66 = getIntent().getStringExtra("EXTRA_SESSION_ID5");
        String side77 = getIntent().getStringExtra("EXTRA_SESSION_ID6");
        String side88 = getIntent().getStringExtra("EXTRA_SESSION_ID7");

        // parseDouble also throws NumberFormatException on text that is not a number, so parsing
        // relies on the isNumber checks done before this screen opens.
        double side1 = Double.parseDouble(side11);
        double side2 = Double.parseDouble(side22);
        double side3 = Double.parseDouble(side33);
        double side4 = Double.parseDouble(side44);
        double side5 = Double.parseDouble(side55);
        double side6 = Double.parseDouble(side66);
        double side7 = Double.parseDouble(side77);
        double side8 = Double.parseDouble(side88);



        // Semi-perimeters for Heron's formula: s1 for the triangle with sides 1, 2 and 5, and s2
        // for sides 3, 4 and 6. Sides 5 and 6 are shared with the middle part.
        double s1 = (side1 + side2 + side5) / 2;
        double s2 = (side3 + side4 + side6) / 2;

        // Two side triangles plus the middle part taken from averaged opposite sides
        double area1 = Math.sqrt((s1 - side1) * (s1 - side2) * (s1 - side5) * s1);
        // The middle part is the average of sides 5 and 6 times the average of sides 7 and 8. For
        // 5, 5, 10 and 10 it is 5 * 10 = 50, so with two 3-4-5 triangles the total is 6 + 50 + 6 =
        // 62.
        double area2 = (side5 + side6) / 2 * ((side7 + side8) / 2);
        double area3 = Math.sqrt((s2 - side3) * (s2 - side4) * (s2 - side6) * s2);
        double area = area1+area2+area3;

        // Each unit is area divided by a fixed factor. For example, an area of 4356 gives acre
        // 0.10 and shotangsho 10.00.
        double katha = area / 720;
        double acre = area / 43560;
        double gonda = area / 864;
        double kora = area / 216;
        // Another example: an area of 1440 gives katha 2.00, gonda 1.67 and kora 6.67.
        double bigha = area / 14520;
        double sqHat = area / 2.25;
        double sqYard = area / 9;
        double sqMeter = area / 10.76;
        double sqLink = area / 0.4356;
        double shotangsho = area / 435.6;


        // Format the results to two decimal places
        String formattedSqFeet = String.format("%.02f", area);
        String formattedShotangsho = String.format("%.02f", shotangsho);
        String formattedKatha = String.format("%.02f", katha);
        String formattedAcre = String.format("%.02f", acre);
        String formattedGonda = String.format("%.02f", gonda);
        String formattedKora= String.format("%.02f", kora);
        String formattedBigha = String.format("%.02f", bigha);
        String formattedSqHat = String.format("%.02f", sqHat);
        String formattedSqYard = String.format("%.02f", sqYard);
        String formattedSqMeter = String.format("%.02f", sqMeter);
        String formattedSqLink = String.format("%.02f", sqLink);

        // tv1 to tv11 receive, in order: area, shotangsho, katha, acre, gonda, kora, bigha,
        // sqHat, sqYard, sqMeter, sqLink.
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
        resultTextView10.setText(formattedSqLink+"  বর্গলিংক");

    }
    /**
     * Every close of the result screen, including the menu image path, slides back to the left.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

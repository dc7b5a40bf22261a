package com.dorretra.landcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Computes the area from two lengths on this screen itself and shows the same eleven units as
 * Six_Result.
 */
public class Somoconi extends AppCompatActivity {
    private EditText feet1,feet2,feet3;
    private Button btn_show,calculateButton,resset;
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5,
            resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;

    LinearLayout bannerAds,show;
    private ImageView imageView;



    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_somoconi);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        bannerAds = findViewById(R.id. bannerAds);
        BannerAds. loadAds(bannerAds, this);
        feet1 = findViewById(R.id.ed_feet1);
        feet2 = findViewById(R.id.ed_feet2);
        show = findViewById(R.id.show);
        btn_show = findViewById(R.id.btn_show);
        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);
        imageView = findViewById(R.id.imageMenu);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });

        resultTextView = findViewById(R.id.tv_1);
        resultTextView1 = findViewById(R.id.tv_2);
        resultTextView2 = findViewById(R.id.tv_3);
        resultTextView3 = findViewById(R.id.tv_4);
        resultTextView4 = findViewById(R.id.tv_5);
        resultTextView5 = findViewById(R.id.tv_6);
        resultTextView6 = findViewById(R.id.tv_7);
        resultTextView7 = findViewById(R.id.tv_8);
        resultTextView8 = findViewById(R.id.tv_9);
        resultTextView9 = findViewById(R.id.tv_10);
        resultTextView10 = findViewById(R.id.tv_11);


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validate inputs
                String length1Text = feet1.getText().toString();
                String length2Text = feet2.getText().toString();



                // The keyboard is hidden before validation, so it also closes when a field is
                // empty.
                hideKeyboard();

                // The first field that is empty or not a number, such as ".", gets the error and
                // focus.
                if (!NumberInput.isNumber(length1Text)) {
                    feet1.setError("Input Please");
                    feet1.requestFocus();
                } else if (!NumberInput.isNumber(length2Text)) {
                    feet2.setError("Input Please");
                    feet2.requestFocus();
                }
                else {

                    // btn_show appears only after a valid calculation. Tapping it reveals the show
                    // panel and hides the button. Each calculation installs a new listener in
                    // place of the previous one.
                    btn_show.setVisibility(View.VISIBLE);
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);

                        }
                    });


                    double length1 = Double.parseDouble(length1Text);
                    double length2 = Double.parseDouble(length2Text);

                    // Calculate the area
                    double area = length1 * length2 / 2;
                    double barghaft = 0.0;
                    double mola = 0.0;
                    double decimal = 0.0;
                    double olotong = 0.0;
                    double hat = 0.0;
                    double golok = 0.0;
                    double honidi = 0.0;
                    double lenik = 0.0;
                    double mibbi = 0.0;
                    double buttor = 0.0;

                    // These divisors match the ones in Six_Result. Change both together so the two
                    // screens agree.
                    barghaft = area / 720;
                    mola = area / 43560;
                    decimal = area / 864;
                    olotong = area / 216;
                    hat = area / 14520;
                    golok = area / 2.25;
                    honidi = area / 9;
                    lenik = area / 10.76;
                    mibbi = area / 0.4356;
                    buttor = area / 435.6;

                    // Format the results to two decimal places
                    String areaformat = String.format("%.02f", (area));
                    String decimalformat = String.format("%.02f", (buttor));
                    String olotongformat = String.format("%.02f", (barghaft));
                    String hatformat = String.format("%.02f", (mola));
                    String kathaformat = String.format("%.02f", (decimal));
                    String golokformat= String.format("%.02f", (olotong));
                    String binggaformat = String.format("%.02f", (hat));
                    String leniclformat = String.format("%.02f", (golok));
                    String baggollaformat = String.format("%.02f", (honidi));
                    String mibbiformat = String.format("%.02f", (lenik));
                    String suquirfeetformat = String.format("%.02f", (mibbi));

                    // Display the result in the appropriate TextViews
                    resultTextView.setText(areaformat+"  বর্গফুট");
                    resultTextView1.setText(decimalformat+"  শতাংশ");
                    resultTextView2.setText(olotongformat+"  কাঠা");
                    resultTextView3.setText(hatformat+"  একর");
                    resultTextView4.setText(kathaformat+"  গন্ডা");
                    resultTextView5.setText(golokformat+"  \u0995\u09dc\u09be");
                    resultTextView6.setText(binggaformat+"  বিঘা");
                    resultTextView7.setText(leniclformat+"  বর্গহাত");
                    resultTextView8.setText(baggollaformat+"  বর্গগজ");
                    resultTextView9.setText(mibbiformat+"  বর্গমিটার");
                    resultTextView10.setText(suquirfeetformat+"  বর্গলিংক");

            }}
        });

        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feet1.setText("");
                feet2.setText("");
                show.setVisibility(View.GONE);
                resultTextView.setText("0.0 বর্গফুট");
                resultTextView1.setText("0.0 শতাংশ");
                resultTextView2.setText("0.0 কাঠা");
                resultTextView3.setText("0.0 একর");
                resultTextView4.setText("");
                resultTextView5.setText("");
                resultTextView6.setText("");
                resultTextView7.setText("");
                resultTextView8.setText("");
                resultTextView9.setText("");
                resultTextView10.setText("");

            }
        });
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    private void hideKeyboard() {
        // getCurrentFocus() is null when no view holds focus. Nothing is done then, since there is
        // no window token to close the keyboard with.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

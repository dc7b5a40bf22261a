package com.dorretra.landcalculator;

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
 * Screen that takes one side length in feet, treats the plot as a square, and shows that area
 * divided by a fixed set of divisors, each paired with its own unit label.
 */
public class Borgacar_Land extends AppCompatActivity {

    /**
     * Every exit through finish, including the default back action, plays the slide animation.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private Button btn_show;

    private Button calculateButton,resset;
    private EditText feet1,feet2,feet3;
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5,
            resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;

    LinearLayout bannerAds, show;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_borgacar_land);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimaryDark));


        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds, this);

        feet1 = findViewById(R.id.ed_feet1);


        show =findViewById(R.id.show);
        btn_show =findViewById(R.id.btn_show);


        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);
        imageView = findViewById(R.id.imageMenu);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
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
            public void onClick(View v) {

                String str_feet1 = feet1.getText().toString();
                // The keyboard is hidden before validation, so it closes even when the input is
                // rejected.
                hideKeyboard();

                // Empty or non-numeric input only flags the field, and results from an earlier
                // calculation stay on screen.
                if (!NumberInput.isNumber(str_feet1)) {
                    feet1.setError("Input Please");

                }


                else {
                    // Results stay hidden until this button is tapped. The listener is set again
                    // on each calculation, replacing the previous one.
                    btn_show.setVisibility(View.VISIBLE);
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);
                        }
                    });

                    double s1, s_one, s_two, s_three, s_four, s_five, s_six, s_seven, s_eight, s_nine, s_ten, s_113;


                    s1 = Double.parseDouble(str_feet1);

                    // Side length squared gives the area in square feet
                    s_one = s1 * s1;
                    // Worked example: a 66 ft side gives 4356 sq ft. Dividing by 435.6 gives
                    // 10.00, by 720 gives 6.05, by 43560 gives 0.10, by 9 gives 484.00 and by
                    // 0.4356 gives 10000.00.
                    s_113 = s_one / 435.6;
                    s_two = s_one / 720;
                    s_three = s_one / 43560;
                    s_four = s_one / 864;
                    s_five = s_one / 216;
                    s_six = s_one / 14520;
                    s_seven = s_one / 2.25;
                    s_eight = s_one / 9;
                    s_nine = s_one / 10.76;
                    s_ten = s_one / 0.4356;


                    // The format uses the device's default locale, so the decimal separator
                    // follows device settings.
                    String formattedValue11=String.format("%.02f",s_one);
                    String formattedValue12=String.format("%.02f",s_113);
                    String formattedValue2=String.format("%.02f",s_two);
                    String formattedValue3= String.format("%.02f",s_three);
                    String formattedValue4=String.format("%.02f",s_four);
                    String formattedValue5=String.format("%.02f",s_five);
                    String formattedValue6= String.format("%.02f",s_six);
                    String formattedValue7=String.format("%.02f",s_seven);
                    String formattedValue8=String.format("%.02f",s_eight);
                    String formattedValue9= String.format("%.02f",s_nine);
                    String formattedValue10= String.format("%.02f",s_ten);




                    resultTextView.setText(formattedValue11 + "  "+"বর্গফুট");
                    resultTextView1.setText(formattedValue12 + "  "+"শতাংশ");
                    resultTextView2.setText(formattedValue2 + "  "+"কাঠা");
                    resultTextView3.setText(formattedValue3 + "  "+"একর");
                    resultTextView4.setText(formattedValue4 + "  "+"গন্ডা");
                    resultTextView5.setText(formattedValue5 + "  "+"\u0995\u09dc\u09be");
                    resultTextView6.setText(formattedValue6 + "  "+"বিঘা");
                    resultTextView7.setText(formattedValue7 + "  "+"বর্গহাত");
                    resultTextView8.setText(formattedValue8 + "  "+"বর্গগজ");
                    resultTextView9.setText(formattedValue9 + "  "+"বর্গমিটার");
                    resultTextView10.setText(formattedValue10 + "  "+"বর্গলিংক");




                }
            }
        });
        // Reset hides the results panel but leaves btn_show as it is. The first four rows go back
        // to "0.0" and the rest are blanked.
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                feet1.setText("");
                show.setVisibility(View.GONE);
                resultTextView.setText("0.0 "+"বর্গফুট");
                resultTextView1.setText("0.0 "+"শতাংশ");
                resultTextView2.setText("0.0 "+"কাঠা");
                resultTextView3.setText("0.0 "+"একর");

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
    /**
     * Does nothing when no view has focus.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

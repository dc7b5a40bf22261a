/*
 * Converts four side lengths, entered in feet, into an area and shows it in eleven land units.
 * onCreate inflates the layout, loads a banner into bannerAds, looks up every view by ID and
 * attaches three click handlers. The back image finishes the activity, the calculate button
 * validates the inputs and writes the results, and the reset button clears inputs and results. The
 * show layout becomes visible only when a successful calculation has made btn_show visible and the
 * user taps it.
 */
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

public class TrangleActivity extends AppCompatActivity {

    private Button calculateButton;
    private EditText feet1;
    private EditText feet2;
    private EditText feet3;
    private EditText feet4;
    /**
     * Result views are filled in this order: square feet, shotangsho, katha, acre, gonda, kora,
     * bigha, square hat, square yard, square meter and square link. They are bound to tv_1 through
     * tv_11.
     */
    private TextView resultTextView;
    private TextView resultTextView1;
    private TextView resultTextView2;
    private TextView resultTextView3 ;
    private TextView resultTextView4;
    private TextView resultTextView5;
    private TextView resultTextView6;
    private TextView resultTextView7;
    private TextView resultTextView8;
    private TextView resultTextView9;

    private TextView resultTextView10;
    private Button btn_show;
    /**
     * Reset hides this layout and the btn_show handler shows it, so both handlers need it assigned
     * in onCreate before any click.
     */
    LinearLayout show;
    LinearLayout bannerAds;
    private Button resset;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_trangle);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));


        //banner
        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds,this);

        // Find views by their IDs
        feet1 = findViewById(R.id.ed_feet1);
        feet2 = findViewById(R.id.ed_feet2);
        feet3  = findViewById(R.id.ed_feet3);
        feet4  = findViewById(R.id.ed_feet4);
        show = findViewById(R.id.show);
        btn_show = findViewById(R.id.btn_show);

        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);
        imageView = findViewById(R.id.imageMenu);
        // Tapping the menu image closes the screen; the overridden finish below already applies
        // the same slide animation.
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





        // Set OnClickListener for the calculate button
        calculateButton.setOnClickListener(new View.OnClickListener() {
            // Runs the whole calculation on every tap; nothing is cached, so each tap reads all
            // four fields again.
            @Override
            public void onClick(View view) {
                // Get text values from EditText fields
                String feet1Text = feet1.getText().toString();
                String feet2Text = feet2.getText().toString();
                String feet3Text = feet3.getText().toString();
                String feet4Text=feet4.getText().toString();

                // Hides the soft keyboard before validation, so it is dismissed whether or not an
                // input is rejected.
                hideKeyboard();



                // Check if any of the fields are empty or not a number
                if (!NumberInput.isNumber(feet1Text)) {
                    // Checks the fields in order and stops at the first one NumberInput.isNumber
                    // rejects, marking only that field with an error and moving focus to it. Later
                    // fields are not checked until it is corrected, and parsing below runs only
                    // when all four pass.
                    feet1.setError("Input Please");
                    feet1.requestFocus();

                } else if (!NumberInput.isNumber(feet2Text)) {
                    feet2.setError("Input Please");
                    feet2.requestFocus();

                } else if (!NumberInput.isNumber(feet3Text)) {
                    feet3.setError("Input Please");
                    feet3.requestFocus();

                } else if (!NumberInput.isNumber(feet4Text)) {
                    feet4.requestFocus();
                    feet4.setError("Input Please");
                }


                else {
                    // Each successful calculation shows btn_show again and replaces its listener.
                    // Tapping it reveals the show layout and hides the button itself, so the
                    // results stay hidden until that tap.
                    btn_show.setVisibility(View.VISIBLE);
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);
                        }
                    });


                    // Define constants for conversion rates (square feet per unit)
                    final double SQ_FEET_PER_SHOTANGSHO = 435.6;
                    // Rates are square feet per unit. One acre equals 100 shotangsho and 3 bigha,
                    // one gonda equals 4 kora, and one square link is a thousandth of a
                    // shotangsho.
                    final double SQ_FEET_PER_KATHA = 720.0;
                    final double SQ_FEET_PER_ACRE = 43560.0;
                    final double SQ_FEET_PER_GONDA = 864.0;
                    final double SQ_FEET_PER_KORA = 216.0;
                    final double SQ_FEET_PER_BIGHA = 14520.0;
                    final double SQ_FEET_PER_SQ_HAT = 2.25;
                    final double SQ_FEET_PER_SQ_YARD = 9.0;
                    final double SQ_FEET_PER_SQ_METER = 10.76;
                    final double SQ_FEET_PER_SQ_LINK = 0.4356;

                    // Area from the averages of the opposite sides
                    double sqFeet = (Double.parseDouble(feet1Text)+Double.parseDouble(feet2Text))/2 * ((Double.parseDouble(feet3Text)+Double.parseDouble(feet4Text))/2);
                    // The area multiplies the mean of the first two sides by the mean of the last
                    // two. Sides 40, 60, 20 and 30 give 50 × 25 = 1250 square feet, then 1250 /
                    // 435.6 ≈ 2.87 shotangsho and 1250 / 720 ≈ 1.74 katha. Every unit is a single
                    // division of sqFeet by its rate.
                    double shotangsho = sqFeet / SQ_FEET_PER_SHOTANGSHO;
                    double katha = sqFeet / SQ_FEET_PER_KATHA;
                    double acre = sqFeet / SQ_FEET_PER_ACRE;
                    double gonda = sqFeet / SQ_FEET_PER_GONDA;
                    double kora = sqFeet / SQ_FEET_PER_KORA;
                    double bigha = sqFeet / SQ_FEET_PER_BIGHA;
                    double sqHat = sqFeet / SQ_FEET_PER_SQ_HAT;
                    double sqYard = sqFeet / SQ_FEET_PER_SQ_YARD;
                    double sqMeter = sqFeet / SQ_FEET_PER_SQ_METER;
                    double sqLink = sqFeet / SQ_FEET_PER_SQ_LINK;


                    // Format the results
                    String formattedSqFeet = String.format("%.02f", sqFeet);
                    // Each value is rounded to two decimals with the default locale, so the
                    // decimal separator follows the device settings.
                    String formattedShotangsho = String.format("%.02f", shotangsho);
                    String formattedKatha = String.format("%.02f", katha);
                    String formattedAcre = String.format("%.02f", acre);
                    String formattedGonda = String.format("%.02f", gonda);
                    String formattedKora = String.format("%.02f", kora);
                    String formattedBigha = String.format("%.02f", bigha);
                    String formattedSqHat = String.format("%.02f", sqHat);
                    String formattedSqYard = String.format("%.02f", sqYard);
                    String formattedSqMeter = String.format("%.02f", sqMeter);
                    String formattedSqLink = String.format("%.02f", sqLink);

                    // Set formatted results to TextViews
                    resultTextView.setText(formattedSqFeet + "  বর্গফুট");
                    // Each result puts two spaces between the number and its unit label, in the
                    // same order as the fields above.
                    resultTextView1.setText(formattedShotangsho + "  শতাংশ");
                    resultTextView2.setText(formattedKatha + "  কাঠা");
                    resultTextView3.setText(formattedAcre + "  একর");
                    resultTextView4.setText(formattedGonda + "  গন্ডা");
                    resultTextView5.setText(formattedKora + "  কড়া");
                    resultTextView6.setText(formattedBigha + "  বিঘা");
                    resultTextView7.setText(formattedSqHat + "  বর্গহাত");
                    resultTextView8.setText(formattedSqYard + "  বর্গগজ");
                    resultTextView9.setText(formattedSqMeter + "  বর্গমিটার");
                    resultTextView10.setText(formattedSqLink + "  বর্গলিংক");
                }

            }
        });


        // Set OnClickListener for the reset button
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the four inputs and hides the show layout; btn_show keeps whatever
                // visibility it had.
                feet1.setText("");
                feet2.setText("");
                feet3.setText("");
                feet4.setText("");
                show.setVisibility(View.GONE);

                // The first four results return to a "0.0" text with one space before the unit,
                // while the other seven are emptied. The next successful calculation overwrites
                // all eleven.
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

    /**
     * Overrides finish so any call to it, including from the menu image handler, plays the
     * slide-in-left and slide-out-right transition after the activity is closed.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    /**
     * Closes the keyboard using the window token of the focused view. When no view has focus, the
     * call is skipped, since there is no token to pass.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

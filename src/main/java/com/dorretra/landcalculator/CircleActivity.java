/*
 * Shows a circle-land calculator: it reads a radius in feet, computes the area using 22/7 for pi,
 * and writes that area in square feet plus ten other land units into eleven result text views. The
 * calculate handler validates input with NumberInput.isNumber, computes, formats and displays
 * every value, then clears the input. Visibility of the results panel `show` is shared state
 * between three handlers. The first valid calculation only reveals btn_show, btn_show then opens
 * the panel, later calculations open it directly, and reset hides it again. Leaving the screen
 * always plays the same slide-out transition.
 */
package com.dorretra.landcalculator;

import android.app.Activity;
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

public class CircleActivity extends AppCompatActivity {
    private EditText feet1, feet2, feet3, feet4;
    private Button calculateButton, resset;
    private TextView resultTextView, resultTextView1, resultTextView2, resultTextView3, resultTextView4,
            resultTextView5, resultTextView6, resultTextView7, resultTextView8, resultTextView9, resultTextView10;
    LinearLayout bannerAds;
    LinearLayout show;
    LinearLayout innerLayout;
    ImageView imageView;

    TextView result1, result2, result3, result4;
    private Button btn_show;
    private boolean isExpend = true;
    /**
     * Set to true on the first valid calculation and never set back to false in this class, not
     * even by reset, so only that first calculation goes through the btn_show step.
     */
    private boolean isFirstButtonClickedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_circle);

        // Initialize UI elements
        feet1 = findViewById(R.id.ed_feet1);
        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);
        innerLayout = findViewById(R.id.innerlayout);
        show = findViewById(R.id.show);
        btn_show = findViewById(R.id.btn_show);

        // Load Banner Ads
        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds, this);

        // Set status bar color
        Window window = CircleActivity.this.getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // this flag must be added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(CircleActivity.this,R.color.colorPrimaryDark));

        // Back button to close the activity
        imageView = findViewById(R.id.imageMenu);
        // The back icon closes the screen. The finish() override below applies the same slide
        // animation.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Initialize result TextViews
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
            @Override
            public void onClick(View view) {
                // Runs before validation so the keyboard also closes when the input is rejected.
                // It does nothing when no view has focus.
                hideKeyboard(); // Hide the keyboard

                // Get the input from the EditText field
                String feetStr1 = feet1.getText().toString();

                // Empty text, or text that parseDouble can't read such as ".", is rejected.
                // The error marker sits on the field until the text changes.
                if (!NumberInput.isNumber(feetStr1)) {
                    feet1.setError("Input Please");
                    feet1.requestFocus();
                } else {


                    // On the first valid calculation only btn_show appears and the panel keeps the
                    // visibility it already had, so the results may stay hidden until btn_show is
                    // tapped. Every later valid calculation hides btn_show and opens the panel at
                    // once.
                    if (!isFirstButtonClickedOnce) {
                        btn_show.setVisibility(View.VISIBLE);
                        isFirstButtonClickedOnce = true;
                    } else {


                        btn_show.setVisibility(View.GONE);
                        show.setVisibility(View.VISIBLE);

                    }
                    // Convert input string to double (radius in feet)
                    double radius = Double.parseDouble(feetStr1);

                    // 22/7 is about 3.142857, roughly 0.04% above pi, so every result carries that
                    // small excess. Example: radius 7 gives 7*7*22/7 = 154 square feet.
                    double area = (radius * radius * 22.0) / 7.0;
                    // Each divisor is the number of square feet the code counts in one unit. The
                    // bigha divisor 14520 is one third of the acre divisor 43560. Kora's 216 is a
                    // quarter of gonda's 864.
                    double katha = area / 720.0;
                    double acre = area / 43560.0;
                    double gonda = area / 864.0;
                    double kora = area / 216.0;
                    double bigha = area / 14520.0;
                    double squareHat = area / 2.25;
                    double squareYard = area / 9.0;
                    double squareMeter = area / 10.76;
                    // 0.4356 is 43560/100000. Example: 154 / 0.4356 ≈ 353.535, shown as "353.54".
                    double squareLink = area /.4356;

                    // "%.02f" rounds to two decimals using the default locale, so the decimal
                    // separator can vary by device. Example: katha 154/720 ≈ 0.2139 prints "0.21".
                    // Acre 154/43560 ≈ 0.0035 prints "0.00".
                    String squareOutput = String.format("%.02f",area);
                    String squareOutputKatha = String.format("%.02f", katha);
                    // 435.6 is one hundredth of 43560. Example: 154 / 435.6 ≈ 0.3535, shown as
                    // "0.35".
                    String squareOutputShotangsho = String.format("%.02f", area / 435.6);
                    String squareOutputAcre = String.format("%.02f", acre);
                    String squareOutputGonda = String.format("%.02f", gonda);
                    String squareOutputKora = String.format("%.02f", kora);
                    String squareOutputBigha = String.format("%.02f", bigha);
                    String squareOutputSqHat = String.format("%.02f", squareHat);
                    String squareOutputSqYard = String.format("%.02f", squareYard);
                    String squareOutputSqMeter = String.format("%.02f", squareMeter);
                    String squareOutputSqLink = String.format("%.02f", squareLink);

                    // Display Circle Land calculations
                    resultTextView.setText(squareOutput + "  বর্গফুট");
                    resultTextView1.setText(squareOutputShotangsho + "  শতাংশ");
                    resultTextView2.setText(squareOutputKatha + "  কাঠা");
                    resultTextView3.setText(squareOutputAcre + "  একর");
                    resultTextView4.setText(squareOutputGonda + "  গন্ডা");
                    resultTextView5.setText(squareOutputKora + "  কড়া");
                    resultTextView6.setText(squareOutputBigha + "  বিঘা");
                    resultTextView7.setText(squareOutputSqHat + "  বর্গহাত");
                    resultTextView8.setText(squareOutputSqYard + "  বর্গগজ");
                    resultTextView9.setText(squareOutputSqMeter + "  বর্গমিটার");
                    resultTextView10.setText(squareOutputSqLink + "  বর্গলিংক");

                    // Clear the input field for next calculation
                    feet1.setText("");
                }
            }
        });
        // Used after the first calculation: it swaps the button for the results panel, the same
        // state that later calculations set directly.
        btn_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_show.setVisibility(View.GONE);
                show.setVisibility(View.VISIBLE);
            }

        });
        // Reset hides the panel and writes "0.0" placeholders into the first four views only,
        // leaving the other seven empty. It does not touch isFirstButtonClickedOnce, so after a
        // reset the next valid calculation opens the panel without btn_show.
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 show.setVisibility(View.GONE);
                feet1.setText("");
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
     * Applies the slide-out transition whenever finish() is called from this class's code.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    // Hide keyboard method
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}

/*
 * Computes a plot's area in square feet from six side lengths and shows it in eleven land units.
 * Each side is checked as a number. The area is a quadrilateral estimate from the averages of
 * opposite sides plus a Heron triangle on sides 5, 6 and 3, and it is then divided into the other
 * units. A first-click flag shared across calculate clicks decides the display: the first click
 * only reveals a button that opens the results panel, and later clicks open the panel directly.
 * Reset clears the inputs and labels and hides the panel but leaves the flag set.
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

public class FiveActivity extends AppCompatActivity {

    private EditText feet1,feet2,feet3,feet4,feet5,feet6,feet7,feet8;
    private Button calculateButton,resset;
    private TextView resultTextView ,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5,resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;
    LinearLayout bannerAds, name;
    LinearLayout innerLayout, show;
    TextView tbutton;
    private Button btn_show ;
    /**
     * Stays true for the life of the activity once set; reset does not clear it, so after the
     * first calculation the results panel always opens straight away.
     */
    private boolean isFirstButtonClickedOnce = false;
    private ImageView imageView;
    private boolean isExpend = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Must run before any findViewById call, because the views below only exist once this
        // layout is inflated.
        setContentView(R.layout.activity_five);

        Window window = getWindow();

        // The status bar color set next only takes effect when the window draws the system bar
        // backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));


        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds, this);


        show = findViewById(R.id.show);
        btn_show = findViewById(R.id.btn_show);

        imageView = findViewById(R.id.imageMenu);
        // The menu image acts as a back arrow: it closes this screen with a slide-out animation.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });


        feet1 = findViewById(R.id.ed_feet1);
        feet2 = findViewById(R.id.ed_feet2);
        feet3 = findViewById(R.id.ed_feet3);
        feet4 = findViewById(R.id.ed_feet4);
        feet5 = findViewById(R.id.ed_feet5);
        feet6 = findViewById(R.id.ed_feet6);
        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);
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

                // The keyboard is hidden before validation, so an error and focus set on a field
                // below stay visible without the keyboard covering the results.
                hideKeyboard();

                String inputFeet1 = feet1.getText().toString();
                String inputFeet2 = feet2.getText().toString();
                String inputFeet3 = feet3.getText().toString();
                String inputFeet4 = feet4.getText().toString();
                String inputFeet5 = feet5.getText().toString();
                String inputFeet6 = feet6.getText().toString();

                // Fields are checked in order, and only the first one that is empty or not a number
                // gets the error and focus before the handler stops, so nothing is computed with a
                // blank side.
                if (!NumberInput.isNumber(inputFeet1)) {
                    feet1.setError("Input Please");
                    feet1.requestFocus();
                    return;
                } else if (!NumberInput.isNumber(inputFeet2)) {
                    feet2.setError("Input Please");
                    feet2.requestFocus();
                    return;
                } else if (!NumberInput.isNumber(inputFeet3)) {
                    feet3.setError("Input Please");
                    feet3.requestFocus();
                    return;
                }
                else if (!NumberInput.isNumber(inputFeet4)) {
                    feet4.setError("Input Please");
                    feet4.requestFocus();
                    return;
                }
                else if (!NumberInput.isNumber(inputFeet5)) {
                    feet5.setError("Input Please");
                    feet5.requestFocus();
                    return;
                }
                else if (!NumberInput.isNumber(inputFeet6)) {
                    feet6.setError("Input Please");
                    feet6.requestFocus();
                    return;
                }

                // Check if the button is clicked for the first time
                if (!isFirstButtonClickedOnce) {
                    // The button is clicked for the first time, show btn_show
                    btn_show.setVisibility(View.VISIBLE);
                    isFirstButtonClickedOnce = true; // Update the flag
                } else {
                    // The button has been clicked before, hide btn_show and show the results
                    btn_show.setVisibility(View.GONE);
                    // Clicks after the first open the results panel directly and remove the
                    // intermediate button.
                    show.setVisibility(View.VISIBLE);

                }

                // The checks above let through only text that parseDouble reads.
                double valueInFeet1 = Double.parseDouble(inputFeet1);
                double valueInFeet2 = Double.parseDouble(inputFeet2);
                double valueInFeet3 = Double.parseDouble(inputFeet3);
                double valueInFeet4 = Double.parseDouble(inputFeet4);
                double valueInFeet5 = Double.parseDouble(inputFeet5);
                double valueInFeet6 = Double.parseDouble(inputFeet6);


//                  area =( (side a + side b)/2 ) × ( (side c + side d)/2 )

                double areaSqft = (valueInFeet1 +valueInFeet2)/2 * (valueInFeet4 +valueInFeet3)/2;

                // extra part formed by sides 5, 6 and 3; s is half its perimeter
                double s = (valueInFeet5 +valueInFeet6 +valueInFeet3)/2;

                // Heron's formula for the extra triangle on sides 5, 6 and 3, with s as half its
                // perimeter. Sides 3, 4 and 5 give s = 6 and sqrt(6·3·2·1) = 6. If the three
                // lengths cannot form a triangle, the product is negative, sqrt returns NaN, and
                // NaN then appears in every result below.
                double areaSqftFinal = Math.sqrt(s *(((s-valueInFeet5)*(s-valueInFeet6))*(s-valueInFeet3)));

                // Worked example: sides 1 to 4 = 10, 10, 5, 5 give (20/2)·10/2 = 50. Sides 5 and 6
                // = 3 and 4 add 6 for side 3 = 5, so the total is 56 square feet.
                double squareFeet = areaSqft+areaSqftFinal;

                // Each divisor is the number of square feet in one unit, so every value is the
                // square-foot total expressed in that unit. For example, 56 / 720 = 0.0777…, which
                // displays as 0.08.
                double katha = squareFeet / 720;
                double acre = squareFeet / 43560;
                double gonda = squareFeet / 864;
                double kora = squareFeet / 216;
                double bigha = squareFeet / 14520;
                double squareHat = squareFeet / 2.25;
                double squareGoj = squareFeet / 9;
                double squareMeter = squareFeet / 10.76;
                double squareLink = squareFeet / 0.4356;

                // Always two decimals. String.format uses the default locale, so the decimal
                // separator follows the device language.
                String formattedResult = String.format("%.02f", squareFeet);
                // 435.6 is one hundredth of the 43560 used for acre, so this value always equals
                // the acre value times 100.
                String formattedResult1 = String.format("%.02f", squareFeet/435.6);
                String formattedResult2 = String.format("%.02f", katha);
                String formattedResult3 = String.format("%.02f", acre);
                String formattedResult4 = String.format("%.02f", gonda);
                String formattedResult5 = String.format("%.02f", kora);
                String formattedResult6 = String.format("%.02f", bigha);
                String formattedResult7 = String.format("%.02f", squareHat);
                String formattedResult8 = String.format("%.02f", squareGoj);
                String formattedResult9 = String.format("%.02f", squareMeter);
                String formattedResult10 = String.format("%.02f", squareLink);


                // Labels tv_1 to tv_11 receive the values in the same order they were computed,
                // each with its unit word appended.
                resultTextView.setText(formattedResult + "  বর্গফুট");
                resultTextView1.setText(formattedResult1 + "  শতাংশ");
                resultTextView2.setText(formattedResult2 + "  কাঠা");
                resultTextView3.setText(formattedResult3 + "  একর");
                resultTextView4.setText(formattedResult4 + "  গন্ডা");
                resultTextView5.setText(formattedResult5 + "  কড়া" );
                resultTextView6.setText(formattedResult6 + "  বিঘা");
                resultTextView7.setText(formattedResult7 + "  বর্গহাত");
                resultTextView8.setText(formattedResult8 + "  বর্গগজ");
                resultTextView9.setText(formattedResult9 + "  বর্গমিটার");
                resultTextView10.setText(formattedResult10 + "  বর্গলিংক" );

            }
        });

        btn_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reached only after the first calculation made this button visible. It swaps
                // itself out for the results panel.
                btn_show.setVisibility(View.GONE);
                show.setVisibility(View.VISIBLE);

            }
        });
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the inputs means the next calculate click fails validation on side 1
                // until new values are entered.
                feet1.setText("");
                feet2.setText("");
                feet3.setText("");
                feet4.setText("");
                feet5.setText("");
                feet6.setText("");
                // Only the first four labels get a 0.0 placeholder; the other seven are blanked
                // and stay empty until the next calculation.
                resultTextView.setText("0.0" + " বর্গফুট");
                resultTextView1.setText("0.0" + " শতাংশ");
                resultTextView2.setText("0.0" + " কাঠা");
                resultTextView3.setText("0.0" + " একর");
                resultTextView4.setText("");
                resultTextView5.setText("" );
                resultTextView6.setText("");
                resultTextView7.setText("");
                resultTextView8.setText("");
                resultTextView9.setText("");
                resultTextView10.setText("");

                // Hiding the panel does not bring back btn_show, and the first-click flag stays as
                // it was.
                show.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void finish() {
        // Applying the transition here gives the same slide animation on every exit that goes
        // through finish().
        super.finish();
        // Apply the custom animation
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void hideKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

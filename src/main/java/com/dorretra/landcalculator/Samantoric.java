/*
 * Multiplies two lengths typed in feet to get an area and shows it in eleven land units. Pressing
 * calculate hides the keyboard, checks each field in turn and, once both are numbers, fills every
 * result view and reveals a button that uncovers the result panel. Reset empties the inputs, hides
 * the panel and restores placeholder text. The results are computed afresh on every press, so
 * nothing carries over between calculations except the visibility of the panel and its button.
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

public class Samantoric extends AppCompatActivity {

    private EditText feet1,feet2,feet3;
    private Button calculateButton,resset,btn_show;
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5
            ,resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;
    LinearLayout bannerAds,show;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_samantoric);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(Samantoric.this, R.color.colorPrimaryDark));

        // The banner helper gets the container view and this activity; the container id must exist
        // in activity_samantoric.
        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds,this);

        feet1 = findViewById(R.id.ed_feet1);

        feet2 = findViewById(R.id.ed_feet2);

        show = findViewById(R.id.show);
        btn_show = findViewById(R.id.btn_show);

        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);

        imageView=findViewById(R.id.imageMenu);

        // The menu image acts as a back arrow, closing the screen with the reverse slide.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Reads both fields before hiding the keyboard, so the values are exactly what the user
        // typed at the moment of the press.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String feetStr1 = feet1.getText().toString();
                String feetStr2 = feet2.getText().toString();

                hideKeyboard();

                // The first field that is empty or not a number, such as ".", gets the error and
                // focus, and nothing is computed.
                if (!NumberInput.isNumber(feetStr1)) {
                    feet1.setError("Input Please");
                    feet1.requestFocus();
                    return;
                }

                else if (!NumberInput.isNumber(feetStr2)) {
                    feet2.setError("Input Please");
                    feet2.requestFocus();
                    return;
                }

                else {

                    // The show button appears only after a successful calculation, so the result
                    // panel can never be revealed with values left from failed input.
                    btn_show.setVisibility(View.VISIBLE);

                    // A new listener replaces the previous one on every calculation; one tap shows
                    // the panel and hides the button itself.
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);
                        }
                    });

                    // The two numbers are taken as feet, so their product is square feet. Example:
                    // 20 and 36 give 720, which is exactly 1 on the 720 divisor and 0.83 on the
                    // 864 one.
                    double  coverageArea = Double.parseDouble(feetStr1) * Double.parseDouble(feetStr2);

                    double  coverageKatha = coverageArea/720;
                    double  coverageAcre = coverageArea/43560;
                    double  coverageGonda = coverageArea/864;
                    double  coverageKora = coverageArea/216;
                    double  coverageBigha = coverageArea/14520;
                    double  coverageSqHat = coverageArea/2.25;
                    double  coverageSqYard = coverageArea/9;
                    double  coverageSqMeter = coverageArea/10.76;
                    // 0.4356 is 435.6/1000, so the link figure is always 1000 times the shotangsho
                    // figure; 720 square feet give 1652.89.
                    double  coverageSqLink = coverageArea/0.4356;

//Formatting the result to have only 2 decimal places
                    String formattedSqFeet = String.format("%.02f",coverageArea);
                    // 720 / 435.6 = 1.6529, printed as "1.65"; the acre value 720 / 43560 = 0.0165
                    // prints as "0.02".
                    String formattedShotangsho = String.format("%.02f",coverageArea/435.6);
                    String formattedKatha = String.format("%.02f",coverageKatha);
                    String formattedAcre = String.format("%.02f",coverageAcre);
                    String formattedGonda = String.format("%.02f",coverageGonda);
                    String formattedKora = String.format("%.02f",coverageKora);
                    String formattedBigha = String.format("%.02f",coverageBigha);
                    String formattedSqHat = String.format("%.02f",coverageSqHat);
                    String formattedSqYard = String.format("%.02f",coverageSqYard);
                    String formattedSqMeter = String.format("%.02f",coverageSqMeter);
                    String formattedSqLink = String.format("%.02f",coverageSqLink);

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

            }
        });

        // Reset works at any time, even before a calculation, and does not change the show
        // button's visibility.
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                feet1.setText("");
                feet2.setText("");

                // Hiding the panel means a later calculation needs another tap on the show button
                // to see the new values.
                show.setVisibility(View.GONE);

                // Only the first four rows get a "0.0" placeholder; the other seven are left empty
                // until the next calculation.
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
     * Applies the reverse slide to every close of this screen, matching the animation used when
     * the home screen opened it.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    //Defining the function to hide the keyboard
    private void hideKeyboard() {
// Only hide when a view has focus

        View view = this.getCurrentFocus();

        // With nothing focused there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {

            // The input method service is looked up on each call rather than kept in a field.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            //Hide the keyboard

            inputManager.hideSoftInputFromWindow(view.getWindowToken(),

                    InputMethodManager.RESULT_UNCHANGED_SHOWN);

        }

    }

}

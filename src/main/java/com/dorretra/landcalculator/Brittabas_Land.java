/*
 * Computes a land area from two numeric inputs and shows it in eleven units on one screen.
 * onCreate binds the layout's views to fields and installs the click listeners. The calculate
 * listener validates both inputs and multiplies them by 0.7854 to get a base area. It divides that
 * base by a fixed factor for each other unit and writes each two-decimal result, with its unit
 * label, into a text view. The results panel is made visible only by tapping btn_show, which a
 * valid calculation reveals. Reset clears inputs and results and hides the panel, and every
 * finish() plays a slide animation.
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

public class Brittabas_Land extends AppCompatActivity {

    /**
     * The two factors whose product forms the base area; both must hold numbers before any result
     * is computed.
     */
    private EditText feet1,feet2;
    private ImageView imageView;
    private Button calculateButton,resset;
    /**
     * Result views bound to tv_1 to tv_11 in order; resultTextView holds the base area and each
     * other view holds that base divided by one unit's factor.
     */
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,
            resultTextView4,resultTextView5,resultTextView6,resultTextView7,
            resultTextView8,resultTextView9,resultTextView10;
    /**
     * Made visible after each valid calculation; tapping it reveals the show panel and hides the
     * button itself.
     */
    private Button btn_show;
    LinearLayout show;
    LinearLayout bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_brittabas_land);
        Window window = getWindow();
        // The status bar color set next only takes effect while the window draws system bar
        // backgrounds, so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));


        bannerAds=findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds,this);

        feet1 = findViewById(R.id.ed_feet1);
        feet2 = findViewById(R.id.ed_feet2);
        show=findViewById(R.id.show);
        btn_show=findViewById(R.id.btn_show);

        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);
        imageView = findViewById(R.id.imageMenu);
        // Tapping the menu image closes the screen; finish() is overridden below, so the slide
        // transition is applied there too.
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



                // Set a click listener on the button
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get the input from EditText
                String feet1Str = feet1.getText().toString();
                String feet2Str = feet2.getText().toString();

                // Runs before validation, so the keyboard is dismissed whether or not the inputs
                // pass.
                hideKeyboard();

                // The checks run as an else-if chain, so only the first field that is empty or not
                // a number gets the error and focus. The computation runs only when both hold
                // numbers.
                if (!NumberInput.isNumber(feet1Str)){
                    feet1.setError("Input Please");
                    feet1.requestFocus();
                } else if (!NumberInput.isNumber(feet2Str)){
                    feet2.setError("Input Please");
                    feet2.requestFocus();
                }else {
                    btn_show.setVisibility(View.VISIBLE);
                    // A fresh listener is attached on every valid calculation; the results are
                    // written further down in the same click, so the panel it reveals shows the
                    // latest values.
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);
                        }
                    });

                    // Worked example: inputs 10 and 20 give 200 * 0.7854 = 157.08, and every other
                    // unit divides this base by its own fixed factor.
                    double areaInBorga = Double.parseDouble(feet1Str)*Double.parseDouble(feet2Str) * 0.7854;
                    // With a base of 157.08: 157.08 / 720 = 0.218 (shown as 0.22), 157.08 / 435.6
                    // = 0.361 (shown as 0.36) and 157.08 / 9 = 17.45.
                    double areaInKatha = areaInBorga / 720;
                    double areaInAcre = areaInBorga / 43560;
                    double areaInGonda = areaInBorga / 864;
                    double areaInKora = areaInBorga / 216;
                    double areaInBigha = areaInBorga / 14520;
                    double areaInBorgohat = areaInBorga / 2.25;
                    double areaInBorgogaj = areaInBorga / 9;
                    double areaInBorgomitar = areaInBorga / 10.76;
                    double areaInBorgoling = areaInBorga / .4356;
                    double areaInShotok = areaInBorga / 435.6;

                    // Formatting uses the default locale, so the decimal separator can differ
                    // from a dot.
                    String areaText = String.format("%.02f",areaInBorga);
                    String areaText2 = String.format("%.02f",areaInShotok);
                    String areaText3 = String.format("%.02f",areaInKatha);
                    // Two-decimal rounding can zero out small values; for example, 157.08 / 43560
                    // = 0.0036 is shown as 0.00.
                    String areaText4 = String.format("%.02f",areaInAcre);
                    String areaText5 = String.format("%.02f",areaInGonda);
                    String areaText6 = String.format("%.02f",areaInKora);
                    String areaText7 = String.format("%.02f",areaInBigha);
                    String areaText8 = String.format("%.02f",areaInBorgohat);
                    String areaText9 = String.format("%.02f",areaInBorgogaj);
                    String areaText10 = String.format("%.02f",areaInBorgomitar);
                    String areaText11 = String.format("%.02f",areaInBorgoling);

                    // Each view gets its formatted number, two spaces and a fixed unit label;
                    // resultTextView1 takes the 435.6 result, not the 720 one, so the view order
                    // differs from the computation order.
                    resultTextView.setText(areaText+"  "+"\u09ac\u09b0\u09cd\u0997\u09ab\u09c1\u099f");
                    resultTextView1.setText(areaText2+"  "+"\u09b6\u09a4\u09be\u0982\u09b6");
                    resultTextView2.setText(areaText3+"  "+"\u0995\u09be\u09a0\u09be");
                    resultTextView3.setText(areaText4+"  "+"\u098f\u0995\u09b0");
                    resultTextView4.setText(areaText5+"  "+"\u0997\u09a8\u09cd\u09a1\u09be");
                    resultTextView5.setText(areaText6+"  "+"\u0995\u09dc\u09be");
                    resultTextView6.setText(areaText7+"  "+"\u09ac\u09bf\u0998\u09be");
                    resultTextView7.setText(areaText8+"  "+"\u09ac\u09b0\u09cd\u0997\u09b9\u09be\u09a4");
                    resultTextView8.setText(areaText9+"  "+"\u09ac\u09b0\u09cd\u0997\u0997\u099c");
                    resultTextView9.setText(areaText10+"  "+"\u09ac\u09b0\u09cd\u0997\u09ae\u09bf\u099f\u09be\u09b0");
                    resultTextView10.setText(areaText11+"  "+"\u09ac\u09b0\u09cd\u0997\u09b2\u09bf\u0982\u0995");

                }

            }
        });

        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feet1.setText("");
                feet2.setText("");


                // Hides the results panel, so it stays hidden until btn_show is tapped again.
                show.setVisibility(View.GONE);
                // The first four views are reset to a 0.0 placeholder followed by one space and
                // their label, while the remaining seven are left empty.
                resultTextView.setText("0.0 "+"\u09ac\u09b0\u09cd\u0997\u09ab\u09c1\u099f");
                resultTextView1.setText("0.0 "+"\u09b6\u09a4\u09be\u0982\u09b6");
                resultTextView2.setText("0.0 "+"\u0995\u09be\u09a0\u09be");
                resultTextView3.setText("0.0 "+"\u098f\u0995\u09b0");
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
        // Uses the focused view's window token to dismiss the keyboard; when no view has focus,
        // nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

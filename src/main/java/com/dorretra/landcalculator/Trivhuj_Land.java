/*
 * Computes the area of a triangular plot from three side lengths typed into three fields, then
 * shows it in eleven text views: once as the raw area and once for each unit it is converted to.
 * onCreate binds the views and sets three click handlers. The calculate handler checks the fields
 * in order, applies Heron's formula and formats each converted value to two decimals. The show
 * button, made visible only after a valid calculation, reveals the result panel, and reset clears
 * the fields and the results. Leaving through the back image goes through the overridden finish,
 * which adds a slide transition.
 */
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

public class Trivhuj_Land extends AppCompatActivity {

    /**
     * The three triangle sides. The raw area is shown with the square-feet label, so the sides are
     * read in feet.
     */
    private EditText feet1, feet2, feet3;
    private Button btn_show, calculateButton, resset;
    LinearLayout show, bannerAds;

    //ImageView back btn
    private ImageView imageView;
    /**
     * These are bound to tv_1 through tv_11 in order, so each suffix is one below its layout id.
     * resultTextView holds the raw area and resultTextView10 the link value.
     */
    private TextView resultTextView, resultTextView1, resultTextView2, resultTextView3,
            resultTextView4, resultTextView5, resultTextView6, resultTextView7,
            resultTextView8, resultTextView9, resultTextView10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_trivhuj_land);

        // Status bar color change
        Window window = getWindow();
        // The status bar color only applies while the window draws the system bar backgrounds, so
        // this flag is added before the color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark)); // Status bar color set

        // The banner container is found in this layout first and then handed to BannerAds, so the
        // ad loads into it.
        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds, this);

        feet1 = findViewById(R.id.ed_feet1);
        feet2 = findViewById(R.id.ed_feet2);
        feet3 = findViewById(R.id.ed_feet3);
        show = findViewById(R.id.show);
        btn_show = findViewById(R.id.btn_show);
        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);
        imageView = findViewById(R.id.imageMenu);

        // Tapping the back image finishes the activity.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finish the current activity and transition smoothly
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
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View view) {

                String x = feet1.getText().toString();
                String y = feet2.getText().toString();
                String z = feet3.getText().toString();
                // The keyboard is dismissed on every tap, whether or not the input is valid, using
                // whichever view has focus at that moment.
                hideKeyboard();

                // Only the first field that is empty or not a number gets the error and focus. The
                // later fields are not checked until it is filled.
                if (!NumberInput.isNumber(x)) {
                    feet1.setError("Input Please");
                    feet1.requestFocus();
                } else if (!NumberInput.isNumber(y)) {
                    feet2.setError("Input Please");
                    feet2.requestFocus();
                } else if (!NumberInput.isNumber(z)) {
                    feet3.setError("Input Please");
                    feet3.requestFocus();
                } else {

                    // This appears only after all three fields hold numbers.
                    btn_show.setVisibility(View.VISIBLE);

                    // This listener is set again after each successful calculation. Tapping the
                    // button reveals the result panel and hides the button, so results stay hidden
                    // until the user asks for them.
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);
                        }
                    });

                    double a, b, c;
                    double s;
                    double landArea;//ক্ষেত্রফল
                    double sqFeetPerSqLink, acre, katha, shotangsho, gonda, kora, bigha, sqYard, sqHat, sqMeter;

                    // The checks above let through only text that parseDouble reads.
                    a = Double.parseDouble(x);
                    b = Double.parseDouble(y);
                    c = Double.parseDouble(z);

                    // s is the semi-perimeter. When one side is longer than the other two
                    // together, for example 1, 1, 5, then s = 3.5 and the product is
                    // 3.5*2.5*2.5*(-1.5). That product is negative, so Math.sqrt returns NaN and
                    // every result shows NaN.
                    s = (a + b + c) / 2;

                    // Heron's formula: the square root of s times its three differences. For
                    // sides 3, 4, 5: s = 6, product 6*3*2*1 = 36, area = 6.
                    landArea = Math.sqrt((s - a) * (s - b) * (s - c) * s); //ক্ষেত্রফল

                    // Each unit is the area divided by a fixed number of square feet per unit.
                    // With landArea = 43560 the results are acre 1.00, shotangsho 100.00, bigha
                    // 3.00, katha 60.50, gonda 50.42 and kora 201.67.
                    sqHat = landArea / 2.25;
                    sqYard = landArea / 9;
                    sqMeter = landArea / 10.76; //বর্গমিটার
                    // Unlike the values around it, this is a constant, not a result. The link
                    // figure divides landArea by it, so an area of 6 gives 6 / 0.4356 = 13.77.
                    sqFeetPerSqLink = 0.4356;
                    acre = landArea / 43560;
                    katha = landArea / 720;
                    shotangsho = landArea / 435.6;
                    gonda = landArea / 864;
                    kora = landArea / 216;
                    bigha = landArea / 14520;

                    // @SuppressLint hides that the default locale picks the decimal separator,
                    // e.g. "0,03" instead of "0.03".
                    String formattedSqLink = String.format("%.02f", landArea / sqFeetPerSqLink);
                    String formattedShotangsho = String.format("%.02f", shotangsho);
                    String formattedKatha = String.format("%.02f", katha);
                    String formattedAcre = String.format("%.02f", acre);
                    String formattedGonda = String.format("%.02f", gonda);
                    String formattedKora = String.format("%.02f", kora);
                    String formattedBigha = String.format("%.02f", bigha);
                    String formattedSqHat = String.format("%.02f", sqHat);
                    String formattedSqYard = String.format("%.02f", sqYard);
                    String formattedSqMeter = String.format("%.02f", sqMeter);
                    String formattedKhetrofol = String.format("%.02f", landArea);

                    // Display the results
                    resultTextView.setText(formattedKhetrofol + "  " + "বর্গফুট");
                    resultTextView1.setText(formattedShotangsho + "  " + "শতাংশ");
                    resultTextView2.setText(formattedKatha + "  " + "কাঠা");
                    resultTextView3.setText(formattedAcre + "  " + "একর");

                    //extra
                    resultTextView4.setText(formattedGonda + "  " + "গন্ডা");
                    resultTextView5.setText(formattedKora + "  " + "\u0995\u09dc\u09be");
                    resultTextView6.setText(formattedBigha + "  " + "বিঘা");

                    resultTextView7.setText(formattedSqHat + "  " + "বর্গহাত");
                    resultTextView8.setText(formattedSqYard + "  " + "বর্গগজ");
                    resultTextView9.setText(formattedSqMeter + "  " + "বর্গমিটার");
                    resultTextView10.setText(formattedSqLink + "  " + "বর্গলিংক");

                }
            }

        });

        //reset data
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reset empties all three inputs, so the next calculate tap stops at the first
                // field with an error.
                feet1.setText("");
                feet2.setText("");
                feet3.setText("");
                show.setVisibility(View.GONE);
                // Only the first four views get a 0.0 placeholder. The other seven are emptied, so
                // after a reset the panel holds four zero lines followed by blank rows.
                resultTextView.setText("0.0" + " " + "বর্গফুট");
                resultTextView1.setText("0.0" + " " + "শতাংশ");
                resultTextView2.setText("0.0" + " " + "কাঠা");
                resultTextView3.setText("0.0" + " " + "একর");
                // extra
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
     * Every path that ends this activity through finish plays the slide-left transition, not only
     * the back image.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    /**
     * Nothing happens when no view has focus. Otherwise the soft keyboard is closed using that
     * view's window token.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

}

/*
 * Computes an area from two lengths on the same screen and writes it in eleven units to the result
 * TextViews. The calculate listener checks both fields in order. On success it reveals btn_show,
 * takes half the product of the lengths and fills every result view; btn_show then reveals the
 * show layout and hides itself. The reset listener clears the inputs and hides show. It then
 * writes zero labels into the first four results and blanks the other seven. Closing by the menu
 * image or by finish() uses a left-slide transition.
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

public class Somoconi extends AppCompatActivity {
    private EditText feet1,feet2,feet3;
    private Button btn_show,calculateButton,resset;
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5,
            resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;

    /**
     * show is the container that btn_show reveals and that reset hides again. Results are written
     * whether or not it is visible.
     */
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

        // tv_1 through tv_11 receive, in order: the plain area, shotangsho, katha, acre, gonda,
        // kora, bigha, sqHat, sqYard, sqMeter and sqLink. This is the same order the result screen
        // uses.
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



                // The keyboard is hidden before validation, so it closes whether or not the inputs
                // pass.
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

                    // btn_show is made visible here, and only after both fields pass validation.
                    btn_show.setVisibility(View.VISIBLE);
                    // Each successful calculation sets a new listener that replaces the previous
                    // one, so repeated taps do not stack handlers.
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);

                        }
                    });


                    // Parsing happens only after both isNumber checks have passed.
                    double length1 = Double.parseDouble(length1Text);
                    double length2 = Double.parseDouble(length2Text);

                    // Calculate the area
                    double area = length1 * length2 / 2;

                    double katha = area / 720;
                    double acre = area / 43560;
                    double gonda = area / 864;
                    double kora = area / 216;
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

                    // Display the result in the appropriate TextViews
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

            }}
        });

        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the inputs and hides show but does not change btn_show's
                // visibility.
                feet1.setText("");
                feet2.setText("");
                show.setVisibility(View.GONE);
                // Only the first four results get a zero label; the remaining seven are set to
                // empty text.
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
     * Overriding finish() gives every close of this screen, including the menu image path, the
     * left-slide animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    /**
     * Hides the soft keyboard for whichever view holds focus. When nothing is focused there is no
     * window token to pass, so it does nothing.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

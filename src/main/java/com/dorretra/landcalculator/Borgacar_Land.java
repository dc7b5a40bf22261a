/*
 * Converts one side length in feet into land-area figures. The calculate button squares the side
 * into square feet and divides that by a fixed factor for each other unit. It formats every value
 * to two decimals and writes it into its own result row. A valid calculation reveals a button that
 * opens the extra result panel. Reset clears the input, hides that panel and puts placeholder text
 * back in the rows. The activity also loads a banner ad and plays a slide animation when it
 * closes.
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

public class Borgacar_Land extends AppCompatActivity {

    /**
     * Every call to finish, including the one from the menu image, plays the slide-out animation.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Made visible after each valid calculation; its click reveals the show panel and hides the
     * button again.
     */
    private Button btn_show;

    private Button calculateButton,resset;
    private EditText feet1,feet2,feet3;
    private TextView resultTextView,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5,
            resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10;

    /**
     * show is the panel that btn_show reveals and that reset hides again.
     */
    LinearLayout bannerAds, show;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_borgacar_land);

        Window window = getWindow();
        // This flag lets the window draw its own system-bar backgrounds, so the status bar colour
        // set next takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimaryDark));


        bannerAds = findViewById(R.id.bannerAds);
        // Must come after setContentView so that the container is found; each creation of this
        // activity adds a new banner.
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
        // tv_1 to tv_11 are bound in order to resultTextView to resultTextView10, and both click
        // handlers rely on that order to put each unit in its row.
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
                // The keyboard is hidden before validation, so it also closes when the input is
                // rejected.
                hideKeyboard();

                // Empty or non-numeric input only flags the field, and results from an earlier
                // calculation stay on screen.
                if (!NumberInput.isNumber(str_feet1)) {
                    feet1.setError("Input Please");

                }


                else {
                    btn_show.setVisibility(View.VISIBLE);
                    // A new listener is attached after each valid calculation and replaces the
                    // earlier one, which did the same thing.
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);
                        }
                    });

                    double side, sqFeet, katha, acre, gonda, kora, bigha, sqHat, sqYard, sqMeter, sqLink, shotangsho;


                    // Parsing only runs after the number check has passed.
                    side = Double.parseDouble(str_feet1);

                    // Side length squared gives the area in square feet
                    sqFeet = side * side;
                    // Worked example: a 66 ft side gives 4356 sq ft. Dividing by 435.6 gives
                    // 10.00, by 720 gives 6.05, by 43560 gives 0.10, by 9 gives 484.00 and by
                    // 0.4356 gives 10000.00.
                    shotangsho = sqFeet / 435.6;
                    katha = sqFeet / 720;
                    acre = sqFeet / 43560;
                    // For the same 66 ft side, dividing 4356 by 864 gives 5.04, by 216 gives
                    // 20.17, by 14520 gives 0.30, by 2.25 gives 1936.00 and by 10.76 gives 404.83.
                    gonda = sqFeet / 864;
                    kora = sqFeet / 216;
                    bigha = sqFeet / 14520;
                    sqHat = sqFeet / 2.25;
                    sqYard = sqFeet / 9;
                    sqMeter = sqFeet / 10.76;
                    sqLink = sqFeet / 0.4356;


                    // "%.02f" rounds to two decimals, for example 0.1 becomes "0.10", and it uses
                    // the default locale, so the decimal separator follows the device setting.
                    String formattedSqFeet=String.format("%.02f",sqFeet);
                    String formattedShotangsho=String.format("%.02f",shotangsho);
                    String formattedKatha=String.format("%.02f",katha);
                    String formattedAcre= String.format("%.02f",acre);
                    String formattedGonda=String.format("%.02f",gonda);
                    String formattedKora=String.format("%.02f",kora);
                    String formattedBigha= String.format("%.02f",bigha);
                    String formattedSqHat=String.format("%.02f",sqHat);
                    String formattedSqYard=String.format("%.02f",sqYard);
                    String formattedSqMeter= String.format("%.02f",sqMeter);
                    String formattedSqLink= String.format("%.02f",sqLink);




                    // Each row shows the formatted value, two spaces, then the unit name in
                    // Bengali script.
                    resultTextView.setText(formattedSqFeet + "  "+"বর্গফুট");
                    resultTextView1.setText(formattedShotangsho + "  "+"শতাংশ");
                    resultTextView2.setText(formattedKatha + "  "+"কাঠা");
                    resultTextView3.setText(formattedAcre + "  "+"একর");
                    resultTextView4.setText(formattedGonda + "  "+"গন্ডা");
                    resultTextView5.setText(formattedKora + "  "+"\u0995\u09dc\u09be");
                    resultTextView6.setText(formattedBigha + "  "+"বিঘা");
                    resultTextView7.setText(formattedSqHat + "  "+"বর্গহাত");
                    resultTextView8.setText(formattedSqYard + "  "+"বর্গগজ");
                    resultTextView9.setText(formattedSqMeter + "  "+"বর্গমিটার");
                    resultTextView10.setText(formattedSqLink + "  "+"বর্গলিংক");




                }
            }
        });
        // Reset does not change btn_show, so the button stays as it was.
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                feet1.setText("");
                show.setVisibility(View.GONE);
                // These four rows go back to "0.0" with one space, not the two-decimal, two-space
                // form that a calculation writes.
                resultTextView.setText("0.0 "+"বর্গফুট");
                resultTextView1.setText("0.0 "+"শতাংশ");
                resultTextView2.setText("0.0 "+"কাঠা");
                resultTextView3.setText("0.0 "+"একর");

                // The remaining rows stay blank until the next valid calculation fills them.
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
     * Uses the window token of the focused view; when nothing has focus, the keyboard is left as
     * it is.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Collects eight numeric lengths and hands them, still as text, to Six_Result, which computes the
 * area. The calculate listener checks the fields in order. Only when all eight pass does it build
 * an Intent whose extras EXTRA_SESSION_ID to EXTRA_SESSION_ID7 carry feet1 to feet8 in that order.
 * Six_Result reads exactly those keys and parses them without checks of its own. The reset
 * listener only clears the fields, and both the menu image and finish() close the screen with a
 * left-slide transition.
 */
package com.dorretra.landcalculator;

import android.content.Context;
import android.content.Intent;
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

public class SixActivity extends AppCompatActivity {
    /**
     * Field order matters: the result screen treats fields 1, 2 and 5 as one triangle, fields 3, 4
     * and 6 as another, and fields 5 to 8 as the middle part.
     */
    private EditText feet1,feet2,feet3,feet4,feet5,feet6,feet7,feet8;
    private boolean isExpend = true;
    private Button calculateButton,resset;
    LinearLayout name,innerLayout,bannerAds;
    ImageView imageView;
    TextView tbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_six);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        // BannerAds.loadAds fills this container as soon as the layout is set, before any input
        // wiring.
        bannerAds = findViewById(R.id. bannerAds);
        BannerAds. loadAds(bannerAds, this);

        feet1 = findViewById(R.id.ed_feet1);
        feet2 = findViewById(R.id.ed_feet2);
        feet3 = findViewById(R.id.ed_feet3);
        feet4 = findViewById(R.id.ed_feet4);
        feet5 = findViewById(R.id.ed_feet5);
        feet6 = findViewById(R.id.ed_feet6);
        feet7 = findViewById(R.id.ed_feet7);
        feet8 = findViewById(R.id.ed_feet8);


        calculateButton = findViewById(R.id.btn_porimap);
        resset = findViewById(R.id.btn_resset);

        imageView = findViewById(R.id.imageMenu);
        // The menu image closes this screen; the overridden finish() below applies the same
        // left-slide transition as well.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The keyboard is hidden before validation, so it closes whether or not the inputs
                // pass.
                hideKeyboard();

                // Retrieve the input values
                String feet11 = feet1.getText().toString();
                String feet22 = feet2.getText().toString();
                String feet33 = feet3.getText().toString();
                String feet44 = feet4.getText().toString();
                String feet55 = feet5.getText().toString();
                String feet66 = feet6.getText().toString();
                String feet77 = feet7.getText().toString();
                String feet88 = feet8.getText().toString();

                // Check if the input fields are empty or not numbers
                if (!NumberInput.isNumber(feet11)) {
                    // Fields are checked in order 1 to 8 and the chain stops at the first one that
                    // is empty or not a number. Only that field gets the error and focus, and later
                    // fields stay unchecked until it is filled.
                    feet1.setError("Input Please");
                    feet1.requestFocus();
                } else if (!NumberInput.isNumber(feet22)) {
                    feet2.setError("Input Please");
                    feet2.requestFocus();
                } else if (!NumberInput.isNumber(feet33)) {
                    feet3.setError("Input Please");
                    feet3.requestFocus();
                } else if (!NumberInput.isNumber(feet44)) {
                    feet4.setError("Input Please");
                    feet4.requestFocus();

                }else if (!NumberInput.isNumber(feet55)) {
                    feet5.setError("Input Please");
                    feet5.requestFocus();
                }else if (!NumberInput.isNumber(feet66)) {
                    feet6.setError("Input Please");
                    feet6.requestFocus();
                }else if (!NumberInput.isNumber(feet77)) {
                    feet7.setError("Input Please");
                    feet7.requestFocus();
                }else if (!NumberInput.isNumber(feet88)) {
                    feet8.setError("Input Please");
                    feet8.requestFocus();

                } else { Intent intent = new Intent(SixActivity.this, Six_Result.class);
                    intent.putExtra("EXTRA_SESSION_ID", feet11);
                    intent.putExtra("EXTRA_SESSION_ID1", feet22);
                    intent.putExtra("EXTRA_SESSION_ID2", feet33);
                    intent.putExtra("EXTRA_SESSION_ID3", feet44);
                    intent.putExtra("EXTRA_SESSION_ID4", feet55);
                    intent.putExtra("EXTRA_SESSION_ID5", feet66);
                    intent.putExtra("EXTRA_SESSION_ID6", feet77);
                    intent.putExtra("EXTRA_SESSION_ID7", feet88);
                    startActivity(intent);
                    // Sliding in from the right pairs with the slide-out-right that the result
                    // screen uses when it finishes.
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }





        });

        // Set the OnClickListener for the reset button
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset the input values and set them to empty strings
                feet1.setText("");
                feet2.setText("");
                feet3.setText("");
                feet4.setText("");
                feet5.setText("");
                feet6.setText("");
                feet7.setText("");
                feet8.setText("");
            }
        });

    }
    /**
     * Overriding finish() gives every close of this screen the left-slide animation, not only the
     * menu image path.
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

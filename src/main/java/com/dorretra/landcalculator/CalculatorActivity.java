/*
 * Collects a land measurement from one text field and five spinners, checks it, and forwards it to
 * ResultActivity. onCreate binds the views, wires the buttons and fills each spinner with a prompt
 * row at position 0 followed by unit rows. The calculate handler proceeds only when the text
 * passes NumberInput.isNumber and every spinner has moved off its prompt. It then sends the text
 * and the five selected positions as string extras. The reset handler returns all inputs to that
 * unfilled state, and finish adds a slide transition whenever it runs.
 */
package com.dorretra.landcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class CalculatorActivity extends AppCompatActivity{

    private Spinner spinner1, spinner2, spinner3, spinner4, spinner5;
    private EditText feet1, feet2,feet3, feet4;
    private boolean isExpend = true;
    private MaterialButton calculateButton, resset;
    ImageView imageView;
    TextView tbutton;
    LinearLayout innerLayout,bannerAds, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_calculator);
        Window window = this.getWindow();
        // The status bar colour set on the next line only takes effect while the window draws the
        // system bar backgrounds, so this flag has to be added before it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(CalculatorActivity.this, R.color.colorPrimaryDark));

        bannerAds = findViewById(R.id.bannerAds);

        // The banner container is looked up first because the loader is handed that view to fill.
        BannerAds.loadAds(bannerAds, CalculatorActivity.this);

        spinner1 = findViewById(R.id.spinner1);
        spinner2 = findViewById(R.id.spinner2);
        spinner3 = findViewById(R.id.spinner3);
        spinner4 = findViewById(R.id.spinner4);
        spinner5 = findViewById(R.id.spinner5);

        // input find
        feet1 = findViewById(R.id.ed_feet1);

        calculateButton = findViewById(R.id.btnresult);

        resset = findViewById(R.id.reset);

        imageView = findViewById(R.id.imageMenu);

        // Tapping the menu image closes this screen with the slide back to the previous one; the
        // finish override below applies the same transition.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); // Close the current activity
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //transfer
                String amount = feet1.getText().toString();
                // With an ArrayAdapter the item id equals the row position, so picking row 4 of
                // spinner1 gives id 4 and the string "4". Since row n of each list is labelled
                // with n units, the value sent is the unit count itself.
                String anna = String.valueOf(spinner1.getSelectedItemId());
                String ganda = String.valueOf(spinner2.getSelectedItemId());
                String kora = String.valueOf(spinner3.getSelectedItemId());
                String kranti = String.valueOf(spinner4.getSelectedItemId());
                String til = String.valueOf(spinner5.getSelectedItemId());
                // The text must be a number that parseDouble reads; it is passed on exactly as typed.
                if (!NumberInput.isNumber(amount)) {
                    // The field is marked with an error and given focus so the user can retype,
                    // and nothing is sent.
                    feet1.setError("Input Please");
                    feet1.requestFocus();

                } else if (spinner1.getSelectedItemPosition() == 0){
                    Toast.makeText(CalculatorActivity.this, "আনা সিলেক্ট করুন", Toast.LENGTH_SHORT).show();

                } else if (spinner2.getSelectedItemPosition() == 0) {
                    Toast.makeText(CalculatorActivity.this, "গণ্ডা সিলেক্ট করুন ", Toast.LENGTH_SHORT).show();

                }else if (spinner3.getSelectedItemPosition() == 0) {
                    Toast.makeText(CalculatorActivity.this, "কড়া সিলেক্ট করুন", Toast.LENGTH_SHORT).show();

                }else if (spinner4.getSelectedItemPosition() == 0) {
                    Toast.makeText(CalculatorActivity.this, "ক্রান্তি সিলেক্ট করুন", Toast.LENGTH_SHORT).show();

                }
                else if (spinner5.getSelectedItemPosition() == 0) {
                    Toast.makeText(CalculatorActivity.this, "তিল সিলেক্ট করুন", Toast.LENGTH_SHORT).show();

                } else {
                    // Transfer data to ResultActivity

                    Intent intent = new Intent(CalculatorActivity.this, ResultActivity.class);
                    // Start ResultActivity
                    intent.putExtra("EXTRA_SESSION_ID",amount);
                    // All six values travel as strings under these keys: the amount exactly as
                    // typed, the others as decimal positions. A receiver must read the same keys
                    // to get them back.
                    intent.putExtra("EXTRA_SESSION_ID1", anna);
                    intent.putExtra("EXTRA_SESSION_ID2", ganda);
                    intent.putExtra("EXTRA_SESSION_ID3", kora);
                    intent.putExtra("EXTRA_SESSION_ID4", kranti);
                    intent.putExtra("EXTRA_SESSION_ID5", til);
                    startActivity(intent);
                    // The new screen slides in from the right, the reverse of the transition used
                    // when this one finishes.
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the text and returning every spinner to its prompt row means the next
                // calculate tap fails validation until all six inputs are filled again.
                feet1.setText("");
                spinner1.setSelection(0);
                spinner2.setSelection(0);
                spinner3.setSelection(0);
                spinner4.setSelection(0);
                spinner5.setSelection(0);


            }
        });

        // Spinner adapters
        List<String> list3 = new ArrayList<>();
        // Row 0 is the prompt that validation rejects. Rows 1 to 16 follow in order, so a row's
        // position matches the anna count in its label, and that position is what gets sent.
        list3.add("আনা সিলেক্ট করুন");
        list3.add("⁄ = ১ আনা");
        list3.add("৵ = ২ আনা");
        list3.add("৶ = ৩ আনা");
        list3.add("৷ = ৪ আনা");
        list3.add("৷⁄ = ৫ আনা");
        list3.add("৷৵ = ৬ আনা");
        list3.add("৷৶ = ৭ আনা");
        list3.add("৷৷ = ৮ আনা");
        list3.add("৷৷⁄ = ৯ আনা");
        list3.add("৷৷৵ = ১০ আনা");
        list3.add("৷৷৶ = ১১ আনা");
        list3.add("৸ = ১২ আনা");
        list3.add("৷৸ ⁄ = ১৩ আনা");
        list3.add("৷৸৵ = ১৪ আনা");
        list3.add("৷৷৸৶ = ১৫ আনা");
        list3.add("১ = ১৬ আনা");
        // The closed spinner uses the plain one-line item layout, while the open list uses the
        // single-choice dialog row, which shows a radio mark beside each entry.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list3);
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner1.setAdapter(dataAdapter);

        List<String> list31 = new ArrayList<>();
        // Same shape as the anna list, with the prompt at 0 followed by 1 to 19 ganda, so
        // positions run from 0 to 19.
        list31.add("গণ্ডা সিলেক্ট করুন");
        list31.add("১ = ১ গণ্ডা");
        list31.add("২ = ২ গণ্ডা");
        list31.add("৩ = ৩ গণ্ডা");
        list31.add("৪ = ৪ গণ্ডা");
        list31.add("৫ = ৫ গণ্ডা");
        list31.add("৬ = ৬ গণ্ডা");
        list31.add("৭ = ৭ গণ্ডা");
        list31.add("৮ = ৮ গণ্ডা");
        list31.add("৯ = ৯ গণ্ডা");
        list31.add("১০ = ১০ গণ্ডা");
        list31.add("১১ = ১১ গণ্ডা");
        list31.add("১২ = ১২ গণ্ডা");
        list31.add("১৩ = ১৩ গণ্ডা");
        list31.add("১৪ = ১৪ গণ্ডা");
        list31.add("১৫ = ১৫ গণ্ডা");
        list31.add("১৬ = ১৬ গণ্ডা");
        list31.add("১৭ = ১৭ গণ্ডা");
        list31.add("১৮ = ১৮ গণ্ডা");
        list31.add("১৯ = ১৯ গণ্ডা");

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, list31);
        dataAdapter1.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner2.setAdapter(dataAdapter1);

        List<String> list8 = new ArrayList<>();
        // There are only three kora rows after the prompt, so the valid positions are 1 to 3.
        list8.add("কড়া সিলেক্ট করুন");
        list8.add("৷ = ১ কড়া");
        list8.add("৷৷ = ২ কড়া");
        list8.add("৸ = ৩ কড়া");

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list8);
        dataAdapter2.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner3.setAdapter(dataAdapter2);

        List<String> list7 = new ArrayList<>();
        // There are only two kranti rows after the prompt, so the valid positions are 1 and 2.
        list7.add("ক্রান্তি সিলেক্ট করুন");
        list7.add("৴ = ১ ক্রান্তি");
        list7.add("৴৴ = ২ ক্রান্তি");
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, list7);
        dataAdapter3.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner4.setAdapter(dataAdapter3);
        List<String> list10 = new ArrayList<>();
        // The til rows run from 1 to 20, the widest range of the five spinners.
        list10.add("তিল সিলেক্ট করুন");
        list10.add("১ = ১ তিল");
        list10.add("২ = ২ তিল");
        list10.add("৩ = ৩ তিল");
        list10.add("৪ = ৪ তিল");
        list10.add("৫ = ৫ তিল");
        list10.add("৬ = ৬ তিল");
        list10.add("৭ = ৭ তিল");
        list10.add("৮ = ৮ তিল");
        list10.add("৯ = ৯ তিল");
        list10.add("১০ = ১০ তিল");
        list10.add("১১ = ১১ তিল");
        list10.add("১২ = ১২ তিল");
        list10.add("১৩ = ১৩ তিল");
        list10.add("১৪ = ১৪ তিল");
        list10.add("১৫ = ১৫ তিল");
        list10.add("১৬ = ১৬ তিল");
        list10.add("১৭ = ১৭ তিল");
        list10.add("১৮ = ১৮ তিল");
        list10.add("১৯ = ১৯ তিল");
        list10.add("২০ = ২০ তিল");
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list10);
        dataAdapter4.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner5.setAdapter(dataAdapter4);
    }

    @Override
    public void finish() {
        // This runs on every finish call, including the one from the menu image, so leaving always
        // slides this screen out to the right.
        super.finish();
        // Apply a slide transition when leaving
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

}

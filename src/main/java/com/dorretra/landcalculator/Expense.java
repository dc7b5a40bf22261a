/*
 * Converts one land-area amount typed by the user into twelve area units shown together.
 * onCreateView binds layout views to fields, fills the unit spinner and registers the calculate
 * and reset handlers, which later read and write those same fields. A calculate tap hides the
 * keyboard, checks the text with NumberInput.isNumber, reveals btn_show, and uses the spinner's
 * selected position to pick one block of constant factors whose products are written as
 * two-decimal strings with unit labels. A reset tap hides the result panel, empties the input and
 * rewrites the result views. Spinner items, result views and branches share one unit order.
 */
package com.dorretra.landcalculator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * All widget references used by the handlers are assigned in onCreateView, before any handler can
 * run, so the handlers read them without null checks. No value survives between taps except what
 * the views themselves display: each calculation reads the input field and the spinner afresh and
 * overwrites the results.
 */
public class Expense extends Fragment {
    private
    EditText feet1,feet2,feet3,feet4;
    private
    TextView resultTextView,resultTextView1,resultTextView2,resultTextView3;
    private
    TextView resultTextView4,resultTextView5,resultTextView6;
    private
    TextView resultTextView7,resultTextView8;
    private
    TextView resultTextView9,resultTextView10,resultTextView11;

    TextView tbutton;
    private
    Button calculateButton;
    /**
     * resset is bound to btn_resset and returns the screen to its starting text.
     */
    private   Button resset;
    /**
     * spinner1 selects the unit the typed amount is in; its selected item id decides which
     * conversion branch runs.
     */
    private   Spinner spinner1,spinner2,spinner3,spinner4,spinner5;
    private boolean isExpend = true;

    /**
     * btn_show stays hidden until a calculation passes the number check; tapping it opens the show
     * panel and hides itself.
     */
    private Button btn_show;

    /**
     * show is the result container: only btn_show's handler makes it visible and only reset hides
     * it again.
     */
    LinearLayout show;

   ImageView imageView;


    /**
     * Inflates the layout, binds widgets to fields, then wires the listeners and the spinner
     * adapter before returning the root view. The listeners only read fields when clicked, so
     * registering them before setAdapter is harmless, but every binding must come before the
     * listener that uses it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching it here too would give it a parent before the framework's own add.
        View view =inflater.inflate(R.layout.fragment_expense, container, false);
        // findViewById searches only inside the freshly inflated view, so each id used below must
        // exist in this layout.
        spinner1 =view.findViewById(R.id.spinner1);
        feet1=view.findViewById(R.id.ed_feet1);
        calculateButton=view.findViewById(R.id.btn_porimap);
        resset=view.findViewById(R.id.btn_resset);
        show=view.findViewById(R.id.show);
        btn_show=view.findViewById(R.id.btn_show);
        // tv_1 to tv_12 are bound in the same order as the unit names added to items further down;
        // changing either order alone would put numbers under the wrong label.
        resultTextView=view.findViewById(R.id.tv_1);
        resultTextView1=view.findViewById(R.id.tv_2);
        resultTextView2=view.findViewById(R.id.tv_3);
        resultTextView3=view.findViewById(R.id.tv_4);
        resultTextView4=view.findViewById(R.id.tv_5);
        resultTextView5=view.findViewById(R.id.tv_6);
        resultTextView6=view.findViewById(R.id.tv_7);
        resultTextView7=view.findViewById(R.id.tv_8);
        resultTextView8=view.findViewById(R.id.tv_9);
        resultTextView9=view.findViewById(R.id.tv_10);
        resultTextView10=view.findViewById(R.id.tv_11);
        resultTextView11=view.findViewById(R.id.tv_12);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Runs on every tap: reads the amount and the spinner fresh, validates, then overwrites
        // all twelve result views inside one branch. Nothing is cached, so a repeated tap with the
        // same input writes identical text.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at tap time, so the latest typed value is used, including any
                // surrounding spaces.
                String feet = feet1.getText().toString();
                // ArrayAdapter reports an item's position as its id, so this string is a plain
                // integer from 0 to 11 while an item is selected; it is kept as text and parsed
                // again further down.
                String selectedPositionText = String.valueOf(spinner1.getSelectedItemId());
                // The keyboard is closed before the check, so it is dismissed whether the entry
                // passes or fails.
                hideKeyboard();
                // Empty or non-numeric text is stopped here. The error marker and the focus request
                // send the user back to the same field.
                if (!NumberInput.isNumber(feet)) {
                    // No result view or button changes on this path, so a result from an earlier
                    // tap stays on screen unchanged.
                    feet1.setError("Input Please");
                    feet1.requestFocus();
                } else if (selectedPositionText.equals("আনা সিরেক্ট করুন")) {
                    Toast.makeText(getActivity(), selectedPositionText, Toast.LENGTH_SHORT).show();
                } else {
                    // The show button is made visible only on this path, after the input has
                    // passed the number check.
                    btn_show.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces any listener set by an earlier tap, so one
                    // handler stays attached however many calculations run.
                    btn_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opening the panel and hiding the button together means the button
                            // comes back only after the next successful calculation, since reset
                            // does not touch it.
                            show.setVisibility(View.VISIBLE);
                            btn_show.setVisibility(View.GONE);
                        }
                    });

                    // By this point the field is known to hold a number. Double.parseDouble ignores
                    // leading and trailing whitespace.
                    double Feet = Double.parseDouble(feet);
                    // The position string holds an integer, so the parsed double is exact and the
                    // == tests below compare reliably. Each if is independent, but one value can
                    // match only one; a value outside 0 to 11 leaves every result view with its
                    // previous text.
                    double selectedPosition = Double.parseDouble(selectedPositionText);

                    // The selected spinner position is the unit of the entered value; each branch fills all twelve units.
                    if (selectedPosition == 0) {
                        // decimalPlaces builds the pattern %.2f, which rounds half up to two
                        // places and takes digits and separators from the default locale;
                        // 0.2295684 becomes 0.23.
                        int decimalPlaces = 2;
                        // These factors convert one unit of index 0 into indices 1 to 11, in
                        // order. Each is the reciprocal of the index-0 factor in that unit's own
                        // branch: 0.0022956841 is 1/435.6, and branch 1 multiplies by 435.6 for
                        // index 0, so editing one side without the other makes the table disagree
                        // with itself.
                        double conversionFactor1 = 0.002295684113865932;
                        double conversionFactor2 = 0.001388888888888889;
                        double conversionFactor3 = 2.295684113865932e-05;
                        double conversionFactor4 = 6.944444444444444e-05;
                        double conversionFactor5 = 0.0011574074074074073;
                        double conversionFactor6 = 0.004629629629629629;
                        double conversionFactor7 = 5.787037037037037e-05;
                        double conversionFactor8 = 0.4444444444444444;
                        double conversionFactor9 = 0.1111111111111111;
                        // 0.0929031299 is 1/10.7639, the reciprocal of the first factor in branch
                        // 10.
                        double conversionFactor10 = 0.09290312990644656;
                        double conversionFactor11 = 2.2956841138659323;

                        // Worked example: Feet = 1000 gives result1 = 2.295684, result3 = 0.022957
                        // and result8 = 444.444, which print as 2.30, 0.02 and 444.44.
                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        // result12 multiplies by one so the selected unit's own view repeats the
                        // typed amount through the same formatting as the other eleven.
                        double result12 = Feet * 1.0000;

                        // formattedResult takes result12 because index 0 is the selected unit in
                        // this branch; formattedResult1 to formattedResult11 take result1 to
                        // result11 in order.
                        String formattedResult = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result11);

                        // Each label is appended after its number; the twelve labels match the
                        // spinner items in order, and this same row of labels recurs unchanged in
                        // every branch.
                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }
                    // Branch for index 1. The identity result goes to index 1, result11 (435.6 per
                    // unit) to index 0, and result1 to result10 move up one place into indices 2
                    // to 11. Feet = 2 prints 871.20 at index 0, 2.00 at index 1 and 1.21 at index
                    // 2.
                    if (selectedPosition == 1) {
                        int decimalPlaces = 2;
                        // Each factor here equals 435.6 divided by the target unit's own index-0
                        // factor: 0.605 is 435.6/720 and 0.01 is 435.6/43560, using the index-0
                        // factors of branches 2 and 3.
                        double conversionFactor1 = 0.605;
                        double conversionFactor2 = 0.01;
                        double conversionFactor3 = 0.030250000000000003;
                        double conversionFactor4 = 0.5041666666666667;
                        double conversionFactor5 = 2.0166666666666666;
                        double conversionFactor6 = 0.025208333333333336;
                        double conversionFactor7 = 193.60000000000002;
                        double conversionFactor8 = 48.400000000000006;
                        double conversionFactor9 = 40.46860338724812;
                        double conversionFactor10 = 1000.0000000000001;
                        double conversionFactor11 = 435.6;

                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;

                        // formattedResult draws from result11 and formattedResult1 from result12,
                        // so variable suffixes stop lining up with view indices here; when
                        // editing, follow the assignment rather than the suffix.
                        String formattedResult = String.format("%." + decimalPlaces + "f", result11);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result10);


                        // Same label row as branch 0; only the numbers feeding it differ.
                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }

                    // Branch for index 2. Only ten factors are named; result11 below uses an
                    // inline 1.6529, which is 1/0.605, the reciprocal of branch 1's index-2
                    // factor.
                    if (selectedPosition == 2) {
                        int decimalPlaces = 2;
                        double conversionFactor1 = 0.01652892561983471;
                        double conversionFactor2 = 0.05;
                        double conversionFactor3 = 0.8333333333333334;
                        double conversionFactor4 = 3.3333333333333335;
                        double conversionFactor5 = 0.041666666666666664;
                        // 320.0 and 80.0 feed indices 8 and 9 through result6 and result7; with
                        // 720.0 at index 0 they give 720/320 = 2.25 and 720/80 = 9, matching the
                        // first factors of branches 8 and 9.
                        double conversionFactor6 = 320.0;
                        double conversionFactor7 = 80.0;
                        double conversionFactor8 = 66.89025353264152;
                        double conversionFactor9 = 1652.892561983471;
                        double conversionFactor10 = 720.0;

                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        // result11 uses a literal instead of a named factor, outside the
                        // conversionFactor numbering; it still lands at index 1 through
                        // formattedResult1.
                        double result11 = Feet * 1.652892561983471;
                        double result12 = Feet * 1.0000;

                        // Index 0 gets result10 (720 per unit), index 1 result11, index 2 the
                        // identity, and indices 3 to 11 get result1 to result9 in order. Feet =
                        // 0.5 prints 360.00 at index 0 and 0.83 at index 1.
                        String formattedResult = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result11);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result9);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }


                    // Branch for index 3. Here the identity is result8, not result12, and result9
                    // to result12 use conversionFactor8 to conversionFactor11, so result and
                    // factor numbers drift apart from that point on.
                    if (selectedPosition == 3) {
                        int decimalPlaces = 2;
                        double conversionFactor1 = 3.025;
                        double conversionFactor2 = 50.416666666666664;
                        double conversionFactor3 = 201.66666666666666;
                        double conversionFactor4 = 2.5208333333333335;
                        double conversionFactor5 = 19360.0;
                        double conversionFactor6 = 4840.0;
                        double conversionFactor7 = 4046.8603387248118;
                        double conversionFactor8 = 100000.0;
                        double conversionFactor9 = 43560.0;
                        double conversionFactor10 = 60.5;
                        double conversionFactor11 = 100.0;

                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        // result8 is this branch's identity and reaches index 3 through
                        // formattedResult3.
                        double result8 = Feet * 1.0000;
                        double result9 = Feet * conversionFactor8;
                        double result10 = Feet * conversionFactor9;
                        double result11 = Feet * conversionFactor10;
                        double result12 = Feet * conversionFactor11;


                        // The mapping is permuted: index 0 takes result10 (43560), 1 takes
                        // result12 (100), 2 takes result11 (60.5), 3 takes result8, 4 to 10 take
                        // result1 to result7, and 11 takes result9 (100000). Feet = 0.25 prints
                        // 10890.00 at index 0 and 25.00 at index 1.
                        String formattedResult = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result11);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result9);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }

                    // Branch for index 4: the identity result12 sits at index 4 and result1 to
                    // result11 fill the other indices in order around it. Feet = 1.5 prints
                    // 21600.00 at index 0 and 30.00 at index 2.
                    if (selectedPosition == 4) {
                        int decimalPlaces = 2;
                        // 14400.0 at index 0 is the reciprocal of branch 0's index-4 factor,
                        // 6.9444e-05, and 20.0 at index 2 equals 14400/720.
                        double conversionFactor1 = 14400.0;
                        double conversionFactor2 = 33.05785123966942;
                        double conversionFactor3 = 20.0;
                        double conversionFactor4 = 0.3305785123966942;
                        double conversionFactor5 = 16.666666666666668;
                        double conversionFactor6 = 66.66666666666667;
                        double conversionFactor7 = 0.8333333333333334;
                        double conversionFactor8 = 6400.0;
                        double conversionFactor9 = 1600.0;
                        double conversionFactor10 = 1337.8050706528304;
                        double conversionFactor11 = 33057.85123966942;

                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;


                        // formattedResult4, the index-4 view, takes result12; each view before it
                        // uses the result whose suffix is its index plus one, and each view after
                        // it the result with the same suffix as its index.
                        String formattedResult = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result11);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }

                    // Branch for index 5, built like branch 4 with the identity at index 5. 864.0
                    // at index 0 equals 14400/16.667, branch 4's index-0 factor divided by its
                    // index-5 factor.
                    if (selectedPosition == 5) {
                        int decimalPlaces = 2;
                        double conversionFactor1 = 864.0;
                        double conversionFactor2 = 1.9834710743801651;
                        double conversionFactor3 = 1.2;
                        double conversionFactor4 = 0.019834710743801654;
                        double conversionFactor5 = 0.06;
                        double conversionFactor6 = 4.0;
                        double conversionFactor7 = 0.05;
                        double conversionFactor8 = 384.0;
                        double conversionFactor9 = 96.0;
                        double conversionFactor10 = 80.26830423916982;
                        double conversionFactor11 = 1983.4710743801654;

                        // Feet = 10 gives result1 = 8640, printed as 8640.00 at index 0, and
                        // result6 = 40, printed as 40.00 at index 6.
                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;


                        String formattedResult = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result5);
                        // The identity sits at formattedResult5; views before it take their index
                        // plus one as result suffix, views after it the same suffix as their
                        // index.
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result11);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }

                    // Branch for index 6. Its index-5 factor, 0.25, is the reciprocal of branch
                    // 5's index-6 factor, 4.0.
                    if (selectedPosition == 6) {
                        int decimalPlaces = 2;
                        double conversionFactor1 = 216.0;
                        double conversionFactor2 = 0.4958677685950413;
                        double conversionFactor3 = 0.3;
                        double conversionFactor4 = 0.0049586776859504135;
                        double conversionFactor5 = 0.015;
                        double conversionFactor6 = 0.25;
                        double conversionFactor7 = 0.0125;
                        double conversionFactor8 = 96.0;
                        double conversionFactor9 = 24.0;
                        double conversionFactor10 = 20.067076059792456;
                        double conversionFactor11 = 495.86776859504135;

                        // Feet = 8 gives 1728.00 at index 0 and 0.10 at index 7, from 8 × 0.0125.
                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;


                        String formattedResult = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result6);
                        // formattedResult6, the index-6 view, is the only one fed by the identity
                        // in this branch.
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result11);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }

                    // Branch for index 7. 80.0 reaches index 6 through result7, the reciprocal of
                    // branch 6's index-7 factor 0.0125, and 1.2 at index 4 mirrors branch 4's
                    // 0.8333 at index 7.
                    if (selectedPosition == 7) {
                        int decimalPlaces = 2;
                        double conversionFactor1 = 17280.0;
                        double conversionFactor2 = 39.6694214876033;
                        double conversionFactor3 = 24.0;
                        double conversionFactor4 = 0.39669421487603307;
                        double conversionFactor5 = 1.2;
                        double conversionFactor6 = 20.0;
                        double conversionFactor7 = 80.0;
                        double conversionFactor8 = 7680.0;
                        double conversionFactor9 = 1920.0;
                        double conversionFactor10 = 1605.3660847833964;
                        double conversionFactor11 = 39669.42148760331;

                        // Feet = 0.5 prints 8640.00 at index 0 and 0.60 at index 4.
                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;


                        String formattedResult = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result7);
                        // formattedResult7, the index-7 view, takes the identity; result8 moves on
                        // to index 8.
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result11);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }
                    // Branch for index 8. Its factors are small: 0.00013020833 for index 7 turns
                    // Feet = 100 into 0.01302, printed as 0.01, so small results keep few digits
                    // at two decimals.
                    if (selectedPosition == 8) {
                        int decimalPlaces = 2;
                        // 2.25 at index 0 is the reciprocal of branch 0's index-8 factor 0.4444,
                        // and 0.25 at index 9 that of branch 9's index-8 factor 4.0.
                        double conversionFactor1 = 2.25;
                        double conversionFactor2 = 0.005165289256198347;
                        double conversionFactor3 = 0.003125;
                        double conversionFactor4 = 5.165289256198347e-05;
                        double conversionFactor5 = 0.00015625;
                        double conversionFactor6 = 0.0026041666666666665;
                        double conversionFactor7 = 0.010416666666666666;
                        double conversionFactor8 = 0.00013020833333333333;
                        double conversionFactor9 = 0.25;
                        double conversionFactor10 = 0.20903204228950475;
                        double conversionFactor11 = 5.1652892561983474;

                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;


                        String formattedResult = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result8);
                        // formattedResult8, the index-8 view, takes the identity.
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result11);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }
                    // Branch for index 9. Apart from conversionFactor9, each factor is four times
                    // the same-numbered factor of branch 8, following from 4.0 at index 8; 9.0
                    // against 2.25 at index 0 is one case.
                    if (selectedPosition == 9) {
                        int decimalPlaces = 2;
                        double conversionFactor1 = 9.0;
                        double conversionFactor2 = 0.02066115702479339;
                        double conversionFactor3 = 0.0125;
                        double conversionFactor4 = 0.00020661157024793388;
                        double conversionFactor5 = 0.000625;
                        double conversionFactor6 = 0.010416666666666666;
                        double conversionFactor7 = 0.041666666666666664;
                        double conversionFactor8 = 0.0005208333333333333;
                        double conversionFactor9 = 4.0;
                        double conversionFactor10 = 0.836128169158019;
                        double conversionFactor11 = 20.66115702479339;

                        // Feet = 3 prints 27.00 at index 0 and 12.00 at index 8, from 3 × 4.0.
                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;


                        String formattedResult = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result9);
                        // formattedResult9, the index-9 view, takes the identity; result10 and
                        // result11 go to indices 10 and 11.
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result11);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }

                    // Branch for index 10. 10.7639 at index 0 is the reciprocal of branch 0's
                    // 0.0929031 at index 10, and 1.19599 at index 9 mirrors branch 9's 0.836128 at
                    // index 10.
                    if (selectedPosition == 10) {
                        int decimalPlaces = 2;
                        double conversionFactor1 = 10.7639;
                        double conversionFactor2 = 0.024710514233241505;
                        double conversionFactor3 = 0.01494986111111111;
                        double conversionFactor4 = 0.0002471051423324151;
                        double conversionFactor5 = 0.0007474930555555555;
                        double conversionFactor6 = 0.012458217592592592;
                        double conversionFactor7 = 0.04983287037037037;
                        double conversionFactor8 = 0.0006229108796296296;
                        double conversionFactor9 = 4.783955555555555;
                        double conversionFactor10 = 1.1959888888888888;
                        double conversionFactor11 = 24.710514233241504;

                        // Feet = 2 gives 21.5278, printed as 21.53 at index 0, and 2.39198,
                        // printed as 2.39 at index 9.
                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;


                        String formattedResult = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result10);
                        // formattedResult10, the index-10 view, takes the identity; result11 still
                        // goes to index 11 after it.
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result12);
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result11);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }
                    // Branch for index 11, the last unit. The identity fills index 11, so
                    // formattedResult to formattedResult10 take result1 to result11 with no gap.
                    if (selectedPosition == 11) {
                        int decimalPlaces = 2;
                        // 0.4356 at index 0 is the reciprocal of branch 0's 2.2957 at index 11,
                        // and 0.001 at index 1 mirrors branch 1's 1000 at index 11.
                        double conversionFactor1 = 0.4356;
                        double conversionFactor2 = 0.001;
                        double conversionFactor3 = 0.000605;
                        double conversionFactor4 = 9.999999999999999e-06;
                        double conversionFactor5 = 3.025e-05;
                        double conversionFactor6 = 0.0005041666666666667;
                        double conversionFactor7 = 0.0020166666666666666;
                        double conversionFactor8 = 2.5208333333333334e-05;
                        double conversionFactor9 = 0.1936;
                        double conversionFactor10 = 0.0484;
                        double conversionFactor11 = 0.040468603387248114;

                        // Feet = 500 prints 217.80 at index 0 and 0.50 at index 1.
                        double result1 = Feet * conversionFactor1;
                        double result2 = Feet * conversionFactor2;
                        double result3 = Feet * conversionFactor3;
                        double result4 = Feet * conversionFactor4;
                        double result5 = Feet * conversionFactor5;
                        double result6 = Feet * conversionFactor6;
                        double result7 = Feet * conversionFactor7;
                        double result8 = Feet * conversionFactor8;
                        double result9 = Feet * conversionFactor9;
                        double result10 = Feet * conversionFactor10;
                        double result11 = Feet * conversionFactor11;
                        double result12 = Feet * 1.0000;


                        String formattedResult = String.format("%." + decimalPlaces + "f", result1);
                        String formattedResult1 = String.format("%." + decimalPlaces + "f", result2);
                        String formattedResult2 = String.format("%." + decimalPlaces + "f", result3);
                        String formattedResult3 = String.format("%." + decimalPlaces + "f", result4);
                        String formattedResult4 = String.format("%." + decimalPlaces + "f", result5);
                        String formattedResult5 = String.format("%." + decimalPlaces + "f", result6);
                        String formattedResult6 = String.format("%." + decimalPlaces + "f", result7);
                        String formattedResult7 = String.format("%." + decimalPlaces + "f", result8);
                        String formattedResult8 = String.format("%." + decimalPlaces + "f", result9);
                        String formattedResult9 = String.format("%." + decimalPlaces + "f", result10);
                        String formattedResult10 = String.format("%." + decimalPlaces + "f", result11);
                        // formattedResult11 takes the identity, closing the row at the selected
                        // unit.
                        String formattedResult11 = String.format("%." + decimalPlaces + "f", result12);


                        resultTextView.setText(formattedResult + " বর্গফুট ");
                        resultTextView1.setText(formattedResult1 + "  শতক");
                        resultTextView2.setText(formattedResult2 + "  কাঠা");
                        resultTextView3.setText(formattedResult3 + "  একর");
                        resultTextView4.setText(formattedResult4 + "  বিঘা");
                        resultTextView5.setText(formattedResult5 + "  গন্ডা");
                        resultTextView6.setText(formattedResult6 + "  কডা");
                        resultTextView7.setText(formattedResult7 + "  কানি");
                        resultTextView8.setText(formattedResult8 + "  বর্গহাত");
                        resultTextView9.setText(formattedResult9 + "  বর্গগজ");
                        resultTextView10.setText(formattedResult10 + "  বর্গমিটার");
                        resultTextView11.setText(formattedResult11 + "  বর্গলিংক");
                    }


                }
            }
        });

        // Restores the starting look without touching the spinner or btn_show. If the panel had
        // been opened, btn_show is already gone, so results stay hidden until the next successful
        // calculation shows the button again.
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ফলাফলক্ষেত্র হাইড করা হচ্ছে
                show.setVisibility(View.GONE);

                // ইনপুট ফাইল ক্লিয়ার করা হচ্ছে

                feet1.setText("");

                // ফলাফল রিসেট করা হচ্ছে

                resultTextView.setText("0.0 বর্গফুট");
                // Only indices 0 to 3 get a zero text here, written with one decimal, while a
                // calculation writes two.
                resultTextView1.setText("0.0 শতাংশ");
                resultTextView2.setText("0.0 কাঠা");
                resultTextView3.setText("0.0 একর");

                // Indices 4 to 11 are emptied rather than zeroed, so those views show nothing
                // until the next calculation fills them.
                resultTextView4.setText("");
                resultTextView5.setText("");
                resultTextView6.setText("");
                resultTextView7.setText("");
                resultTextView8.setText("");
                resultTextView9.setText("");
                resultTextView10.setText("");
                resultTextView11.setText("");
            }
        });
        // The order of these names is the contract the rest of the file relies on: position i
        // selects branch i and names result view i. Inserting or reordering an entry needs the
        // same change in the text view bindings, in each branch's mapping and in every label row.
        List<String> items = new ArrayList<>();
        items.add("বর্গফুট");
        items.add("শতক");
        items.add("কাঠা");
        items.add("একর");
        items.add("বিঘা");
        items.add("গন্ডা");
        items.add("কডা");
        items.add("কানি");
        items.add("বর্গহাত");
        items.add("বর্গগজ");
        items.add("বর্গমিটার");
        items.add("বর্গলিংক");

        // The activity serves as the adapter's context and simple_spinner_item lays out the closed
        // spinner; since ArrayAdapter reports position as item id, the string parsed in the click
        // handler is this list's index.
        ArrayAdapter<String>adapter=new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_item,items);
        // The open drop-down uses the platform's single-choice row layout for each unit name.
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        // With a non-empty adapter the spinner starts on the first item, so a tap before choosing
        // a unit runs the index-0 branch.
        spinner1.setAdapter(adapter);
        // The view goes back unattached; the framework adds it to container.
        return view;
    }
    /**
     * Closes the soft keyboard for whichever view in the activity holds focus; nothing happens
     * when no view is focused.
     */
    private void hideKeyboard() {
        // The focused view supplies the window token the input method service needs; it is looked
        // up on the activity, not on this fragment's view.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the keyboard is
            // asked to hide however it was opened.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Converts one length typed into a text field from the unit chosen in a spinner into twelve result
 * rows, inside a fragment. onCreateView does all the wiring: it looks up the views, installs the
 * calculate and reset click handlers, and fills the spinner with eight labels whose positions
 * select a conversion branch. On calculate, the input is checked and the keyboard is hidden. The
 * spinner position then picks one block of fixed multipliers, and all twelve rows receive a
 * product formatted to two decimals, with the chosen unit's own row echoing the input. A second
 * button, revealed by a valid calculation, makes the show layout visible; reset hides that layout
 * again and clears the input.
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

/**
 * Fragment that does all of its setup in onCreateView and keeps the looked-up views in fields, so
 * the click handlers can still reach them after onCreateView returns.
 */
public class Income extends Fragment{

    /**
     * Unit picker. Its selected item id equals the position 0 to 7, because of the ArrayAdapter
     * set at the end of onCreateView, and that position chooses the conversion branch.
     */
    private Spinner spinner1;
    private Button btn_show ;
    private Spinner spinner2;
    private Spinner spinner3;
    private Spinner spinner4;
    private Spinner spinner5;
    /**
     * The only input read by the calculate handler. Its text is the value to convert, taken in
     * whatever unit spinner1 currently shows.
     */
    private EditText feet1;
    private EditText feet2;
    private EditText feet3;
    private EditText feet4;
    /**
     * calculateButton runs the conversion; resset clears the input and puts placeholder or empty
     * text into the result rows.
     */
    private Button calculateButton , resset;
    /**
     * Layout made visible only by the btn_show handler and set to GONE by the reset handler.
     */
    LinearLayout show;
    /**
     * Twelve result rows. Each conversion branch writes row i from its data string of the same
     * index (data, data1 … data11). The labels of rows 0 to 7 match the spinner items at the same
     * positions; rows 8 to 11 only ever show converted values.
     */
    private TextView resultTextView ,resultTextView1,resultTextView2,resultTextView3,resultTextView4,resultTextView5,resultTextView6,resultTextView7,resultTextView8,resultTextView9,resultTextView10,resultTextView11;

    LinearLayout  innerLayout ,name;
    ImageView imageView;
    TextView tbutton;
    private boolean isExpend = true;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_income, container, false);
        spinner1=view.findViewById(R.id.spinner1);


        // Text from this field is the value validated and parsed when calculateButton is pressed.
        feet1=view.findViewById(R.id.ed_feet1);
        calculateButton=view.findViewById(R.id.btn_porimap);
        resset=view.findViewById(R.id.btn_resset);
        show=view.findViewById(R.id.show);
        // A valid calculation sets this button to VISIBLE; its own click sets it back to GONE.
        btn_show=view.findViewById(R.id.btn_show);
        // The layout ids are one-based while the field suffixes are zero-based: tv_1 is
        // resultTextView and tv_12 is resultTextView11.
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
        resultTextView11 = view.findViewById(R.id.tv_12);
        // Set an OnItemSelectedListener to handle spinner item selection
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Picking a unit triggers no calculation. After switching units, the rows keep the
            // previous results until calculateButton is pressed again.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });
        // Validates the input, then converts it with the multipliers of the selected position and
        // writes all twelve rows. If validation fails, the rows and the show layout are left
        // untouched.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get the input from the EditText views

                String feetText = feet1.getText().toString();
                // An ArrayAdapter reports an item's position as its id, so this text is one of "0"
                // to "7"; with the fourth item selected it is "3".
                String selectedPositionText = String.valueOf(spinner1.getSelectedItemId());

                // The keyboard is closed before validation, so it also closes when the input is
                // rejected.
                hideKeyboard();
                 // Empty or non-numeric input stops here with an error on the field. The result
                 // rows keep whatever they showed before.
                 if (!NumberInput.isNumber(feetText)) {
                    // The message appears on the field itself; nothing else on screen changes on
                    // this path.
                    feet1.setError("Input Please");
                    // Focus goes back to the field that carries the error, so the user can correct
                    // it.
                    feet1.requestFocus();
                }
                else  if(selectedPositionText.equals("আনা সিরেক্ট করুন")){
                    Toast.makeText(getActivity() , selectedPositionText,Toast.LENGTH_SHORT).show();

                }


                else{
                    // Each valid calculation reveals the button. The rows below are filled within
                    // this same click, before the user can press it.
                    btn_show.setVisibility(View.VISIBLE);
                    // A fresh listener replaces the previous one on every valid calculation. Each
                    // listener does the same thing, so only one is active at a time.
                    btn_show.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Uncovers the show layout that reset hides.
                            show.setVisibility(View.VISIBLE);
                            // The button hides itself, so it returns only with the next valid
                            // calculation.
                            btn_show.setVisibility(View.GONE);
                        }
                    });
                        // The check above let through only text Double.parseDouble can read.
                        double feet = Double.parseDouble(feetText);
                        // Turns the position text back into a number, e.g. "3" becomes 3.0, which
                        // the int literals in the checks below match exactly.
                        double selectedPosition = Double.parseDouble(selectedPositionText);

                    // The selected spinner position is the unit of the input value
                    if(selectedPosition == 0) {
                        // Position 0: each target gets the input times a fixed factor. With 10
                        // entered, meters2 is 3.048, hat2 6.67, goj2 3.33, link2 15.15, girah2
                        // 53.33, and sauta2 959.99999…, which prints as 960.00.
                        double meters2 = feet * 0.3047999902464 ;
                        double hat2 = feet * 0.6666666666666666 ;
                        double goj2 = feet * 0.3333333333333333 ;
                        // 1.5151… is 1 / 0.66, the reciprocal of the feet2 factor used at position
                        // 5. The branches agree with one another only through hand-entered
                        // constants like this one, so changing a unit's size means editing every
                        // branch that uses it.
                        double link2 = feet * 1.5151515151515151 ;
                        double milimitar2 = feet * 304.7999902464003 ;
                        double centimitar2 = feet * 30.47999902464003 ;
                        double killomitar2 = feet * 0.0003047999902464003 ;
                        double mile2 = feet * 0.0001893939393939394 ;
                        double girah2 = feet * 5.333333333333333 ;
                        double sauta2 = feet * 95.99999999999969 ;
                        // "%.02f" rounds to two decimals, so tiny products collapse. With 10
                        // entered, killomitar2 is 0.003048 and prints 0.00, and mile2 is 0.00189
                        // and also prints 0.00.
                        String data = String.format("%.02f" , feet);//ফুট
                        // Row 1 is computed inline as the input times 12 rather than through a
                        // variable; 10 gives 120.00.
                        String data1 = String.format("%.02f" , feet *12);//ইঞ্চি
                        String data2 = String.format("%.02f" , meters2);//মিটার
                        String data3 = String.format("%.02f" , hat2);//হাত
                        String data4 = String.format("%.02f" , goj2);//গজ
                        String data5 = String.format("%.02f" , link2);//লিঙ্ক
                        String data6 = String.format("%.02f" , milimitar2);//মিলিমিটার
                        String data7 = String.format("%.02f" , centimitar2);//সেন্টিমিটার
                        String data8 = String.format("%.02f" , killomitar2);//কিলোমিটার
                        String data9 = String.format("%.02f" , mile2);//মাইল
                        String data10 = String.format("%.02f" , girah2);//গিরা
                        String data11 = String.format("%.02f" , sauta2);//সূতা
                        // Every branch sets all twelve rows, so no value from an earlier unit
                        // survives. The unit label is appended after the formatted number.
                        resultTextView.setText(data+" ফুট ");//ফুট
                        resultTextView1.setText(data1+"  ইঞ্চি");//ইঞ্চি
                        resultTextView2.setText(data2+"  মিটার");//মিটার
                        resultTextView3.setText(data3+"  হাত");//হাত
                        resultTextView4.setText(data4+"  গজ");//গজ
                        resultTextView5.setText(data5+"  লিঙ্ক");//লিঙ্ক
                        resultTextView6.setText(data6+"  মিলিমিটার");//মিলিমিটার
                        resultTextView7.setText(data7+"  সেন্টিমিটার");//সেন্টিমিটার
                        resultTextView8.setText(data8+"  কেলোমিটার");//কিলোমিটার
                        resultTextView9.setText(data9+"  মাইল");//মাইল
                        resultTextView10.setText(data10+"  গিরা");//গিরা
                        resultTextView11.setText(data11+"  সূতা");//সূতা

                    }
                    // These are independent if blocks rather than else-if. Because the position
                    // holds a single value, only one block runs for any of the eight spinner
                    // positions.
                    if(selectedPosition == 1){
                        // This local double feet2 shadows the EditText field feet2 inside the
                        // block. Example: 24 entered gives 24 × 0.0833333 = 1.9999992, shown as
                        // 2.00.
                        double feet2 = feet * 0.0833333 ;
                        double meters2 = feet * 0.02539998902720035 ;
                        double hat2 = feet * 0.05555553333333333 ;
                        double goj2 = feet * 0.027777766666666665 ;
                        double link2 = feet * 0.12626257575757574 ;
                        double milimitar2 = feet * 25.39998902720035 ;
                        double centimitar2 = feet * 2.539998902720035 ;
                        double killomitar2 = feet * 0.00002539998902720035 ;
                        double mile2 = feet * 0.00001578282196969697 ;
                        double girah2 = feet * 0.44444426666666664 ;
                        double sauta2 = feet * 7.999996799999974 ;
                        String data = String.format("%.02f" , feet2);//ফুট
                        // The selected unit's own row echoes the input unchanged. In each branch,
                        // that is the row whose index equals the position: row 1 here, row 2 at
                        // position 2, and so on.
                        String data1 = String.format("%.02f" , feet);
                        String data2 = String.format("%.02f" , meters2);//মিটার
                        String data3 = String.format("%.02f" , hat2);//হাত
                        String data4 = String.format("%.02f" , goj2);//গজ
                        String data5 = String.format("%.02f" , link2);//লিঙ্ক
                        String data6 = String.format("%.02f" , milimitar2);//মিলিমিটার
                        String data7 = String.format("%.02f" , centimitar2);//সেন্টিমিটার
                        String data8 = String.format("%.02f" , killomitar2);//কিলোমিটার
                        String data9 = String.format("%.02f" , mile2);//মাইল
                        String data10 = String.format("%.02f" , girah2);//গিরা
                        String data11 = String.format("%.02f" , sauta2);//সূতা
                        resultTextView.setText(data+" ফুট ");//ফুট
                        resultTextView1.setText(data1+"  ইঞ্চি");//ইঞ্চি
                        resultTextView2.setText(data2+"  মিটার");//মিটার
                        resultTextView3.setText(data3+"  হাত");//হাত
                        resultTextView4.setText(data4+"  গজ");//গজ
                        resultTextView5.setText(data5+"  লিঙ্ক");//লিঙ্ক
                        resultTextView6.setText(data6+"  মিলিমিটার");//মিলিমিটার
                        resultTextView7.setText(data7+"  সেন্টিমিটার");//সেন্টিমিটার
                        resultTextView8.setText(data8+"  কেলোমিটার");//কিলোমিটার
                        resultTextView9.setText(data9+"  মাইল");//মাইল
                        resultTextView10.setText(data10+"  গিরা");//গিরা
                        resultTextView11.setText(data11+"  সূতা");//সূতা

                    }
                    // Position 2 declares no meters2, because row 2 echoes the input. Example: 1
                    // entered gives 3.28 in row 0, 39.37 in row 1 and 1000.00 in row 6.
                    if(selectedPosition == 2){
                        double feet2 = feet * 3.28084 ;
                        double hat2 = feet * 2.1872266666666667 ;
                        double goj2 = feet * 1.0936133333333333 ;
                        double link2 = feet * 4.970969696969696 ;
                        // At this position the millimetre, centimetre and kilometre rows use the
                        // plain decimal factors 1000, 100 and 0.001.
                        double milimitar2 = feet * 1000 ;
                        double centimitar2 = feet * 100 ;
                        double killomitar2 = feet * 0.001 ;
                        double mile2 = feet * 0.0006213712121212121 ;
                        double girah2 = feet * 17.497813333333333 ;
                        double sauta2 = feet * 314.960639999999 ;
                        String data = String.format("%.02f" , feet2);//ফুট
                        String data1 = String.format("%.02f" , feet * 39.3700957480383);//ইঞ্চি
                        String data2 = String.format("%.02f" , feet);//মিটার
                        String data3 = String.format("%.02f" , hat2);//হাত
                        String data4 = String.format("%.02f" , goj2);//গজ
                        String data5 = String.format("%.02f" , link2);//লিঙ্ক
                        String data6 = String.format("%.02f" , milimitar2);//মিলিমিটার
                        String data7 = String.format("%.02f" , centimitar2);//সেন্টিমিটার
                        String data8 = String.format("%.02f" , killomitar2);//কিলোমিটার
                        String data9 = String.format("%.02f" , mile2);//মাইল
                        String data10 = String.format("%.02f" , girah2);//গিরা
                        String data11 = String.format("%.02f" , sauta2);//সূতা
                        resultTextView.setText(data+" ফুট ");//ফুট
                        resultTextView1.setText(data1+"  ইঞ্চি");//ইঞ্চি
                        resultTextView2.setText(data2+"  মিটার");//মিটার
                        resultTextView3.setText(data3+"  হাত");//হাত
                        resultTextView4.setText(data4+"  গজ");//গজ
                        resultTextView5.setText(data5+"  লিঙ্ক");//লিঙ্ক
                        resultTextView6.setText(data6+"  মিলিমিটার");//মিলিমিটার
                        resultTextView7.setText(data7+"  সেন্টিমিটার");//সেন্টিমিটার
                        resultTextView8.setText(data8+"  কেলোমিটার");//কিলোমিটার
                        resultTextView9.setText(data9+"  মাইল");//মাইল
                        resultTextView10.setText(data10+"  গিরা");//গিরা
                        resultTextView11.setText(data11+"  সূতা");//সূতা

                    }
                    // Example: 2 entered gives 3.00 in row 0, 36.00 in row 1 (2 × 18.0000072),
                    // 1.00 in row 4 from goj2 and 16.00 in row 10 from girah2.
                    if(selectedPosition == 3){
                        // 1.5 here and the 0.6666… used for hat2 at position 0 are reciprocals, so
                        // converting one way and back returns the input.
                        double feet2 = feet * 1.5 ;
                        double meters2 = feet * 0.4571999853696005 ;
                        double goj2 = feet * 0.5 ;
                        double link2 = feet * 2.2727272727272725 ;
                        double milimitar2 = feet * 457.1999853696004 ;
                        double centimitar2 = feet * 45.71999853696005 ;
                        double killomitar2 = feet * 0.00045719998536960046 ;
                        double mile2 = feet * 0.0002840909090909091 ;
                        double girah2 = feet * 8 ;
                        double sauta2 = feet * 143.99999999999952 ;
                        String data = String.format("%.02f" , feet2);//ফুট
                        String data1 = String.format("%.02f" , feet * 18.00000720000288);//ইঞ্চি
                        String data2 = String.format("%.02f" , meters2);//মিটার
                        String data3 = String.format("%.02f" , feet);//হাত
                        String data4 = String.format("%.02f" , goj2);//গজ
                        String data5 = String.format("%.02f" , link2);//লিঙ্ক
                        String data6 = String.format("%.02f" , milimitar2);//মিলিমিটার
                        String data7 = String.format("%.02f" , centimitar2);//সেন্টিমিটার
                        String data8 = String.format("%.02f" , killomitar2);//কিলোমিটার
                        String data9 = String.format("%.02f" , mile2);//মাইল
                        String data10 = String.format("%.02f" , girah2);//গিরা
                        String data11 = String.format("%.02f" , sauta2);//সূতা
                        resultTextView.setText(data+" ফুট ");//ফুট
                        resultTextView1.setText(data1+"  ইঞ্চি");//ইঞ্চি
                        resultTextView2.setText(data2+"  মিটার");//মিটার
                        resultTextView3.setText(data3+"  হাত");//হাত
                        resultTextView4.setText(data4+"  গজ");//গজ
                        resultTextView5.setText(data5+"  লিঙ্ক");//লিঙ্ক
                        resultTextView6.setText(data6+"  মিলিমিটার");//মিলিমিটার
                        resultTextView7.setText(data7+"  সেন্টিমিটার");//সেন্টিমিটার
                        resultTextView8.setText(data8+"  কেলোমিটার");//কিলোমিটার
                        resultTextView9.setText(data9+"  মাইল");//মাইল
                        resultTextView10.setText(data10+"  গিরা");//গিরা
                        resultTextView11.setText(data11+"  সূতা");//সূতা

                    }
                    // Example: 1 entered gives feet2 3.00, hat2 2.00, girah2 16.00 and 36.00 in
                    // row 1, while row 4 echoes 1.00.
                    if(selectedPosition == 4){
                        double feet2 = feet  * 3.0 ;//ফুট
                        double meters2 = feet  * 0.914399970739201 ;//মিটার
                        double hat2 = feet  * 2.0 ;//হাত
                        double link2 = feet  * 4.545454545454545 ;//লিঙ্ক
                        double milimitar2 = feet  * 914.3999707392009 ;//মিলিমিটার
                        double centimitar2 = feet  * 91.4399970739201 ;//সেন্টিমিটার
                        double killomitar2 = feet  * 0.0009143999707392009 ;//কিলোমিটার
                        double mile2 = feet  * 0.0005681818181818182 ;//মাইল
                        double girah2 = feet  * 16 ;//গিরা
                        double sauta2 = feet  * 287.99999999999903 ;//সূতা
                        String data = String.format("%.02f" , feet2);//ফুট
                        String data1 = String.format("%.02f" , feet * 36.00001440000576);//ইঞ্চি
                        String data2 = String.format("%.02f" , meters2);//মিটার
                        String data3 = String.format("%.02f" , hat2);//হাত
                        String data4 = String.format("%.02f" , feet);//গজ
                        String data5 = String.format("%.02f" , link2);//লিঙ্ক
                        String data6 = String.format("%.02f" , milimitar2);//মিলিমিটার
                        String data7 = String.format("%.02f" , centimitar2);//সেন্টিমিটার
                        String data8 = String.format("%.02f" , killomitar2);//কিলোমিটার
                        String data9 = String.format("%.02f" , mile2);//মাইল
                        String data10 = String.format("%.02f" , girah2);//গিরা
                        String data11 = String.format("%.02f" , sauta2);//সূতা
                        resultTextView.setText(data+" ফুট ");//ফুট
                        resultTextView1.setText(data1+"  ইঞ্চি");//ইঞ্চি
                        resultTextView2.setText(data2+"  মিটার");//মিটার
                        resultTextView3.setText(data3+"  হাত");//হাত
                        resultTextView4.setText(data4+"  গজ");//গজ
                        resultTextView5.setText(data5+"  লিঙ্ক");//লিঙ্ক
                        resultTextView6.setText(data6+"  মিলিমিটার");//মিলিমিটার
                        resultTextView7.setText(data7+"  সেন্টিমিটার");//সেন্টিমিটার
                        resultTextView8.setText(data8+"  কেলোমিটার");//কিলোমিটার
                        resultTextView9.setText(data9+"  মাইল");//মাইল
                        resultTextView10.setText(data10+"  গিরা");//গিরা
                        resultTextView11.setText(data11+"  সূতা");//সূতা

                    }
                    // Example: 100 entered gives feet2 66.00, hat2 44.00, goj2 22.00 and 792.00 in
                    // row 1. mile2 is 0.0125, which rounds to 0.01.
                    if(selectedPosition ==5){
                        double feet2 = feet * 0.66;//ফুট
                        double meters2 = feet * 0.20116799356262421;//মিটার
                        double hat2 = feet * 0.44;//হাত
                        double goj2 = feet * 0.22;//গজ
                        double milimitar2 = feet * 201.16799356262422;//মিলিমিটার
                        double centimitar2 = feet * 20.11679935626242;//সেন্টিমিটার
                        double killomitar2 = feet * 0.00020116799356262422;//কিলোমিটার
                        double mile2 = feet * 0.000125;//মাইল
                        double girah2 = feet * 3.52;//গিরা
                        double sauta2 = feet * 63.35999999999979;//সূতা
                        String data = String.format("%.02f" , feet2);//ফুট
                        String data1 = String.format("%.02f" , feet * 7.9200031680012675);//ইঞ্চি
                        String data2 = String.format("%.02f" , meters2);//মিটার
                        String data3 = String.format("%.02f" , hat2);//হাত
                        String data4 = String.format("%.02f" , goj2);//গজ
                        String data5 = String.format("%.02f" , feet);//লিঙ্ক
                        String data6 = String.format("%.02f" , milimitar2);//মিলিমিটার
                        String data7 = String.format("%.02f" , centimitar2);//সেন্টিমিটার
                        String data8 = String.format("%.02f" , killomitar2);//কিলোমিটার
                        String data9 = String.format("%.02f" , mile2);//মাইল
                        String data10 = String.format("%.02f" , girah2);//গিরা
                        String data11 = String.format("%.02f" , sauta2);//সূতা
                        resultTextView.setText(data+" ফুট ");//ফুট
                        resultTextView1.setText(data1+"  ইঞ্চি");//ইঞ্চি
                        resultTextView2.setText(data2+"  মিটার");//মিটার
                        resultTextView3.setText(data3+"  হাত");//হাত
                        resultTextView4.setText(data4+"  গজ");//গজ
                        resultTextView5.setText(data5+"  লিঙ্ক");//লিঙ্ক
                        resultTextView6.setText(data6+"  মিলিমিটার");//মিলিমিটার
                        resultTextView7.setText(data7+"  সেন্টিমিটার");//সেন্টিমিটার
                        resultTextView8.setText(data8+"  কেলোমিটার");//কিলোমিটার
                        resultTextView9.setText(data9+"  মাইল");//মাইল
                        resultTextView10.setText(data10+"  গিরা");//গিরা
                        resultTextView11.setText(data11+"  সূতা");//সূতা

                    }
                    // Example: 1000 entered gives feet2 3.28, meters2 1.00, centimitar2 100.00,
                    // and killomitar2 0.001, which prints as 0.00; row 6 echoes 1000.00.
                    if(selectedPosition == 6){
                        double feet2 = feet * 0.00328084;//ফুট
                        double meters2 = feet * 0.001;//মিটার
                        double hat2 = feet * 0.0021872266666666668;//হাত
                        double goj2 = feet * 0.0010936133333333334;//গজ
                        double link2 = feet * 0.004970969696969697;//লিঙ্ক
                        double centimitar2 = feet * 0.1;//সেন্টিমিটার
                        double killomitar2 = feet * 0.000001;//কিলোমিটার
                        double mile2 = feet * 0.0000006213712121212122;//মাইল
                        double girah2 = feet * 0.017497813333333334;//গিরা
                        double sauta2 = feet * 0.31496063999999896;//সূতা
                        String data = String.format("%.02f" , feet2);//ফুট
                        String data1 = String.format("%.02f" , feet * 0.0393700957480383);//ইঞ্চি
                        String data2 = String.format("%.02f" , meters2);//মিটার
                        String data3 = String.format("%.02f" , hat2);//হাত
                        String data4 = String.format("%.02f" , goj2);//গজ
                        String data5 = String.format("%.02f" , link2);//লিঙ্ক
                        String data6 = String.format("%.02f" , feet);//মিলিমিটার
                        String data7 = String.format("%.02f" , centimitar2);//সেন্টিমিটার
                        String data8 = String.format("%.02f" , killomitar2);//কিলোমিটার
                        String data9 = String.format("%.02f" , mile2);//মাইল
                        String data10 = String.format("%.02f" , girah2);//গিরা
                        String data11 = String.format("%.02f" , sauta2);//সূতা
                        resultTextView.setText(data+" ফুট ");//ফুট
                        resultTextView1.setText(data1+"  ইঞ্চি");//ইঞ্চি
                        resultTextView2.setText(data2+"  মিটার");//মিটার
                        resultTextView3.setText(data3+"  হাত");//হাত
                        resultTextView4.setText(data4+"  গজ");//গজ
                        resultTextView5.setText(data5+"  লিঙ্ক");//লিঙ্ক
                        resultTextView6.setText(data6+"  মিলিমিটার");//মিলিমিটার
                        resultTextView7.setText(data7+"  সেন্টিমিটার");//সেন্টিমিটার
                        resultTextView8.setText(data8+"  কেলোমিটার");//কিলোমিটার
                        resultTextView9.setText(data9+"  মাইল");//মাইল
                        resultTextView10.setText(data10+"  গিরা");//গিরা
                        resultTextView11.setText(data11+"  সূতা");//সূতা

                    }
                    // Example: 100 entered gives feet2 3.28, meters2 1.00, milimitar2 1000.00 and
                    // 39.37 in row 1, while row 7 echoes 100.00.
                    if(selectedPosition ==7){
                        double feet2 = feet * 0.0328084;//ফুট
                        double meters2 = feet * 0.01;//মিটার
                        double hat2 = feet * 0.021872266666666668;//হাত
                        double goj2 = feet * 0.010936133333333334;//গজ
                        double link2 = feet * 0.049709696969696966;//লিঙ্ক
                        double milimitar2 = feet * 10.0;//মিলিমিটার
                        double killomitar2 = feet * 0.00001;//কিলোমিটার
                        double mile2 = feet * 0.000006213712121212122;//মাইল
                        double girah2 = feet * 0.17497813333333334;//গিরা
                        double sauta2 = feet * 3.1496063999999896;//সূতা
                        String data = String.format("%.02f" , feet2);//ফুট
                        String data1 = String.format("%.02f" , feet * 0.39370095748038303);//ইঞ্চি
                        String data2 = String.format("%.02f" , meters2);//মিটার
                        String data3 = String.format("%.02f" , hat2);//হাত
                        String data4 = String.format("%.02f" , goj2);//গজ
                        String data5 = String.format("%.02f" , link2);//লিঙ্ক
                        String data6 = String.format("%.02f" , milimitar2);//মিলিমিটার
                        String data7 = String.format("%.02f" , feet);//সেন্টিমিটার
                        String data8 = String.format("%.02f" , killomitar2);//কিলোমিটার
                        String data9 = String.format("%.02f" , mile2);//মাইল
                        String data10 = String.format("%.02f" , girah2);//গিরা
                        String data11 = String.format("%.02f" , sauta2);//সূতা
                        resultTextView.setText(data+" ফুট ");//ফুট
                        resultTextView1.setText(data1+"  ইঞ্চি");//ইঞ্চি
                        resultTextView2.setText(data2+"  মিটার");//মিটার
                        resultTextView3.setText(data3+"  হাত");//হাত
                        resultTextView4.setText(data4+"  গজ");//গজ
                        resultTextView5.setText(data5+"  লিঙ্ক");//লিঙ্ক
                        resultTextView6.setText(data6+"  মিলিমিটার");//মিলিমিটার
                        resultTextView7.setText(data7+"  সেন্টিমিটার");//সেন্টিমিটার
                        resultTextView8.setText(data8+"  কেলোমিটার");//কিলোমিটার
                        resultTextView9.setText(data9+"  মাইল");//মাইল
                        resultTextView10.setText(data10+"  গিরা");//গিরা
                        resultTextView11.setText(data11+"  সূতা");//সূতা

                    }




                }

            }
        });
        // Clears the input and the rows but leaves spinner1 and btn_show as they are. If btn_show
        // is still visible, pressing it reopens the layout showing the reset text.
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear the EditText fields and result TextViews
                show.setVisibility(View.GONE);
                feet1.setText("");
                // Only rows 0 to 3 get a zero placeholder, written as 0.0 rather than in the
                // two-decimal form a calculation produces; rows 4 to 11 become empty text.
                resultTextView.setText("0.0 ফুট");
                resultTextView1.setText("0.0 ইঞ্চি");
                resultTextView2.setText("0.0 মিটার");
                resultTextView3.setText("0.0 হাত");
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


        // Create an ArrayList to store spinner items


        ArrayList<String> items = new ArrayList<>();
        // This order fixes each unit's position. The position decides which if block in the
        // calculate handler runs and which row echoes the input, so reordering or adding items
        // must be mirrored in those blocks and in the row labels.
        items.add("ফুট");
        items.add("ইঞ্চি");
        items.add("মিটার");
        items.add("হাত");
        items.add("গজ");
        items.add("লিঙ্ক");
        items.add("মিলিমিটার");
        items.add("সেন্টিমিটার");

        // Create an ArrayAdapter to populate the Spinner


        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, items);

        // Set dropdown layout style
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

        // Set the adapter to the Spinner
        spinner1.setAdapter(adapter);

        // The handlers installed above act on the views of this inflated layout, which is handed
        // back to the fragment as its content.
        return view;

    }

    /**
     * Closes the soft keyboard using the window token of whichever view in the activity currently
     * holds focus; flag 0 requests no special hide behaviour.
     */
    private void hideKeyboard() {
        View view = getActivity(). getCurrentFocus();
        // With no focused view there is no token to pass, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Drives ConvraterActivity through its widgets under Robolectric. open starts the activity fully,
 * and openAreaTab switches to the area fragment. convert selects a unit, types a value and presses
 * btn_porimap, and row reads the number in front of a result's unit label. The tests check which
 * fragment sits in R.id.fragment, the tab colours, the two-decimal rows for one typed value, the
 * input error for text that is not a number, and what reset leaves behind on each tab.
 */
package com.dorretra.landcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Jobs 17 and 18: the length tab (Income) and the area tab (Expense) of ConvraterActivity. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    private static ConvraterActivity open() {
        return Robolectric.buildActivity(ConvraterActivity.class).setup().get();
    }

    private static ConvraterActivity openAreaTab() {
        ConvraterActivity converter = open();
        converter.findViewById(R.id.expense).performClick();
        // Runs the main looper's pending work up to 500 ms ahead, so the fragment switch started
        // by the click has happened before the next line looks it up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(converter.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof Expense);
        return converter;
    }

    /**
     * The unit and value are set before the click because the button reads both when pressed; unit
     * is a position in spinner1.
     */
    private static void convert(ConvraterActivity converter, int unit, String value) {
        ((Spinner) converter.findViewById(R.id.spinner1)).setSelection(unit);
        ((EditText) converter.findViewById(R.id.ed_feet1)).setText(value);
        converter.findViewById(R.id.btn_porimap).performClick();
    }

    private static String row(ConvraterActivity converter, int id) {
        String text = ((TextView) converter.findViewById(id)).getText().toString();
        // The text must contain a space: on text with none, indexOf returns -1 and substring
        // throws.
        return text.substring(0, text.indexOf(' '));
    }

    @Test
    public void lengthTabConvertsATypedValue() {
        ConvraterActivity converter = open();
        assertTrue(converter.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof Income);
        // Position 3 is worth 1.5 of the tv_1 unit: 4 × 1.5 = 6.00, 6 × 12 = 72.00 in tv_2, 6 / 3
        // = 2.00 in tv_5, and 4 × 8 = 32.00 in tv_11.
        convert(converter, 3, "4"); // 4 হাত
        converter.findViewById(R.id.btn_show).performClick();
        assertEquals(View.VISIBLE, converter.findViewById(R.id.show).getVisibility());
        assertEquals("6.00", row(converter, R.id.tv_1));   // ফুট
        assertEquals("72.00", row(converter, R.id.tv_2));  // ইঞ্চি
        assertEquals("4.00", row(converter, R.id.tv_4));   // হাত
        assertEquals("2.00", row(converter, R.id.tv_5));   // গজ
        assertEquals("32.00", row(converter, R.id.tv_11)); // গিরা
    }

    @Test
    public void areaTabSwapsInAndConvertsKora() {
        ConvraterActivity converter = openAreaTab();
        TextView expense = converter.findViewById(R.id.expense);
        TextView income = converter.findViewById(R.id.income);
        // The selected tab takes the card_red background and white text, and the other takes a
        // transparent background and #212F3D text.
        assertEquals(converter.getColor(R.color.card_red), ((ColorDrawable) expense.getBackground()).getColor());
        assertEquals(Color.WHITE, expense.getCurrentTextColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) income.getBackground()).getColor());
        assertEquals(Color.parseColor("#212F3D"), income.getCurrentTextColor());

        // 4 at position 6 gives 864 in tv_1, which is 216 per unit; the other rows divide it, as
        // in 864 / 720 = 1.20, 864 / 9 = 96.00 and 864 / 0.4356 = 1983.47.
        convert(converter, 6, "4"); // 4 কডা
        converter.findViewById(R.id.btn_show).performClick();
        assertEquals("864.00", row(converter, R.id.tv_1));   // বর্গফুট
        assertEquals("1.20", row(converter, R.id.tv_3));     // কাঠা
        assertEquals("4.00", row(converter, R.id.tv_7));     // কডা
        assertEquals("0.05", row(converter, R.id.tv_8));     // কানি
        assertEquals("384.00", row(converter, R.id.tv_9));   // বর্গহাত
        assertEquals("96.00", row(converter, R.id.tv_10));   // বর্গগজ
        assertEquals("80.27", row(converter, R.id.tv_11));   // বর্গমিটার
        assertEquals("1983.47", row(converter, R.id.tv_12)); // বর্গলিংক
    }

    @Test
    public void anEmptyValueOrALonePointGetsTheErrorOnBothTabs() {
        for (String value : new String[] {"", "."}) {
            ConvraterActivity length = open();
            convert(length, 0, value);
            assertEquals("Input Please", ((EditText) length.findViewById(R.id.ed_feet1)).getError().toString());
            assertEquals(View.GONE, length.findViewById(R.id.btn_show).getVisibility());

            // Each tab gets a fresh activity, so the error left on the length tab's field cannot
            // satisfy the area check.
            ConvraterActivity area = openAreaTab();
            convert(area, 0, value);
            assertEquals("Input Please", ((EditText) area.findViewById(R.id.ed_feet1)).getError().toString());
            assertEquals(View.GONE, area.findViewById(R.id.btn_show).getVisibility());
        }
    }

    @Test
    public void resetHidesTheRowsAndClearsTheValueOnBothTabs() {
        ConvraterActivity length = open();
        convert(length, 0, "10");
        length.findViewById(R.id.btn_show).performClick();
        length.findViewById(R.id.btn_resset).performClick();
        assertEquals(View.GONE, length.findViewById(R.id.show).getVisibility());
        assertEquals("", ((EditText) length.findViewById(R.id.ed_feet1)).getText().toString());
        // The length tab empties its rows, so the text is compared whole; row would throw on an
        // empty string.
        assertEquals("", ((TextView) length.findViewById(R.id.tv_5)).getText().toString());

        ConvraterActivity area = openAreaTab();
        convert(area, 0, "100");
        area.findViewById(R.id.btn_show).performClick();
        area.findViewById(R.id.btn_resset).performClick();
        assertEquals(View.GONE, area.findViewById(R.id.show).getVisibility());
        assertEquals("", ((EditText) area.findViewById(R.id.ed_feet1)).getText().toString());
        // The area tab instead resets tv_1 to a zero followed by its label, which row can split.
        assertEquals("0.0", row(area, R.id.tv_1));
    }
}

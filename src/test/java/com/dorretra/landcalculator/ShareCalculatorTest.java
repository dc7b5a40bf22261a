/*
 * Tests CalculatorActivity and ResultActivity under Robolectric. fill types an amount and sets the
 * five unit spinners in order, btnresult starts ResultActivity, and that activity is built from
 * the recorded intent and read with row. The tests cover one full conversion, the three ways input
 * is refused, and reset.
 */
package com.dorretra.landcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 16: an amount and five unit spinners on CalculatorActivity, the rows on ResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShareCalculatorTest {

    private static final int[] SPINNERS = {R.id.spinner1, R.id.spinner2, R.id.spinner3, R.id.spinner4,
            R.id.spinner5};

    /**
     * choices[i] is the position for the i-th spinner. A shorter list leaves the later spinners at
     * their first position, and more than five would index past SPINNERS.
     */
    private static CalculatorActivity fill(String amount, int... choices) {
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        ((EditText) calculator.findViewById(R.id.ed_feet1)).setText(amount);
        for (int i = 0; i < choices.length; i++) {
            ((Spinner) calculator.findViewById(SPINNERS[i])).setSelection(choices[i]);
        }
        return calculator;
    }

    private static String row(ResultActivity result, int id) {
        String text = ((TextView) result.findViewById(id)).getText().toString();
        return text.substring(0, text.indexOf(' '));
    }

    @Test
    public void amountAndFiveUnitsGiveTheTenRows() {
        // ৪ আনা, ২ গণ্ডা, ১ কড়া, ১ ক্রান্তি, ৩ তিল
        CalculatorActivity calculator = fill("10000", 4, 2, 1, 1, 3);
        calculator.findViewById(R.id.btnresult).performClick();
        Intent started = shadowOf(calculator).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());

        // Building from the started intent hands ResultActivity the amount and selections exactly
        // as the calculator sent them.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, started).setup().get();
        // 10000 * (4/16 + 2/320 + 1/1280 + 1/3840 + 3/76800) = 2573.3073
        assertEquals("2573.3073", row(result, R.id.tv1));
        // 2573.3073 / 435.6 = 5.9075 is printed as 5.91.
        assertEquals("5.91", row(result, R.id.tv2));   // শতাংশ: / 435.6
        assertEquals("3.57", row(result, R.id.tv3));   // কাঠা: / 720
        assertEquals("0.06", row(result, R.id.tv4));   // একর: / 43560
        assertEquals("239.15", row(result, R.id.tv10)); // বর্গমিটার: / 10.76
    }

    @Test
    public void anEmptyOrNonNumericAmountOrAnUnsetSpinnerStopsTheCalculation() {
        // An empty or lone-point amount sets the field error and starts nothing.
        for (String amount : new String[] {"", "."}) {
            CalculatorActivity noAmount = fill(amount, 4, 2, 1, 1, 3);
            noAmount.findViewById(R.id.btnresult).performClick();
            assertEquals("Input Please", ((EditText) noAmount.findViewById(R.id.ed_feet1)).getError().toString());
            assertNull(shadowOf(noAmount).getNextStartedActivity());
        }

        // The third spinner, left at position 0 (its prompt), is refused with a toast naming that
        // spinner rather than with a field error.
        CalculatorActivity noKora = fill("10000", 4, 2, 0, 1, 3);
        noKora.findViewById(R.id.btnresult).performClick();
        assertEquals("কড়া সিলেক্ট করুন", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noKora).getNextStartedActivity());
    }

    @Test
    public void resetReturnsEverySpinnerToItsPrompt() {
        CalculatorActivity calculator = fill("10000", 4, 2, 1, 1, 3);
        // Reset empties the amount and puts each of the five spinners back at position 0.
        calculator.findViewById(R.id.reset).performClick();
        assertEquals("", ((EditText) calculator.findViewById(R.id.ed_feet1)).getText().toString());
        for (int spinner : SPINNERS) {
            assertEquals(0, ((Spinner) calculator.findViewById(spinner)).getSelectedItemPosition());
        }
    }
}

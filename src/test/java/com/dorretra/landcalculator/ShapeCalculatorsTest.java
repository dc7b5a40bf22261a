/*
 * Tests the ten shape screens under Robolectric by typing sides into the ed_feet fields in order
 * and pressing btn_porimap. calculateAndShow then presses btn_show, and assertRows reads tv_1, one
 * unit row and tv_11 through row. SixActivity shows no rows itself; its sides travel in the intent
 * to Six_Result, which is built and read instead. The remaining tests cover the error on an empty
 * or lone-point field, reset, and the panel opening without btn_show on a second calculation.
 */
package com.dorretra.landcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Jobs 5 to 14: each shape screen computes its rows from the sides typed in. */
@RunWith(RobolectricTestRunner.class)
public class ShapeCalculatorsTest {

    /**
     * Index i holds the i-th side typed; eight fields cover SixActivity, the screen with the most
     * sides.
     */
    private static final int[] FIELDS = {R.id.ed_feet1, R.id.ed_feet2, R.id.ed_feet3, R.id.ed_feet4,
            R.id.ed_feet5, R.id.ed_feet6, R.id.ed_feet7, R.id.ed_feet8};

    private static <T extends Activity> T typeAndCalculate(Class<T> screen, String... sides) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // More than eight sides would index past FIELDS and throw, and fewer sides leave the
        // remaining fields untouched.
        for (int i = 0; i < sides.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(sides[i]);
        }
        activity.findViewById(R.id.btn_porimap).performClick();
        return activity;
    }

    /** Calculates, then opens the results through btn_show as a user would. */
    private static <T extends Activity> T calculateAndShow(Class<T> screen, String... sides) {
        T activity = typeAndCalculate(screen, sides);
        // After a first valid calculation the results panel stays hidden until btn_show is
        // pressed, and pressing it swaps the button for the panel.
        assertEquals(View.GONE, activity.findViewById(R.id.show).getVisibility());
        activity.findViewById(R.id.btn_show).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.show).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_show).getVisibility());
        return activity;
    }

    /** The number in front of a row's unit label. */
    private static String row(Activity activity, int id) {
        String text = ((TextView) activity.findViewById(id)).getText().toString();
        return text.substring(0, text.indexOf(' '));
    }

    /** The square-feet row, one other row, and the বর্গলিংক row (0.4356 বর্গফুট each). */
    private static void assertRows(Activity activity, String squareFeet, int otherRow, String other,
            String squareLinks) {
        // tv_11 is tv_1 divided by 0.4356, for example 600 / 0.4356 = 1377.41.
        assertEquals(squareFeet, row(activity, R.id.tv_1));
        assertEquals(other, row(activity, otherRow));
        assertEquals(squareLinks, row(activity, R.id.tv_11));
    }

    /**
     * tv_2 is the square feet divided by 435.6: 600 / 435.6 = 1.377, printed as 1.38.
     */
    @Test
    public void fourSidedPlotMultipliesTheAveragesOfOppositeSides() {
        // (10 + 20) / 2 * (30 + 50) / 2 = 600
        assertRows(calculateAndShow(TrangleActivity.class, "10", "20", "30", "50"), "600.00", R.id.tv_2, "1.38",
                "1377.41");
    }

    /**
     * 600 / 720 = 0.8333 is printed as 0.83, and tv_11 matches the four-sided plot because both
     * areas are 600.
     */
    @Test
    public void triangle() {
        // Heron: s = 60, √(60 * 30 * 20 * 10) = 600; / 720 কাঠা
        assertRows(calculateAndShow(Trivhuj_Land.class, "30", "40", "50"), "600.00", R.id.tv_3, "0.83", "1377.41");
    }

    /**
     * 157.08 / 9 = 17.453 is printed as 17.45, and 157.08 / 0.4356 = 360.61.
     */
    @Test
    public void ellipse() {
        // 10 * 20 * 0.7854 = 157.08; / 9 বর্গগজ
        assertRows(calculateAndShow(Brittabas_Land.class, "10", "20"), "157.08", R.id.tv_9, "17.45", "360.61");
    }

    /**
     * 66 × 66 = 4356 square feet, which gives round rows: 4356 / 435.6 = 10.00 and 4356 / 0.4356 =
     * 10000.00.
     */
    @Test
    public void square() {
        assertRows(calculateAndShow(Borgacar_Land.class, "66"), "4356.00", R.id.tv_2, "10.00", "10000.00");
    }

    /**
     * 154 / 435.6 = 0.3535 is printed as 0.35, and 154 / 0.4356 = 353.54.
     */
    @Test
    public void circle() {
        // 7 * 7 * 22 / 7 = 154; / 435.6 শতাংশ
        assertRows(calculateAndShow(CircleActivity.class, "7"), "154.00", R.id.tv_2, "0.35", "353.54");
    }

    /**
     * 1200 / 435.6 = 2.7548 is printed as 2.75.
     */
    @Test
    public void fiveSided() {
        // (10 + 20) / 2 * (30 + 50) / 2 = 600, plus the triangle of sides 5, 6, 3 (30, 40, 50): 600
        assertRows(calculateAndShow(FiveActivity.class, "10", "20", "50", "30", "30", "40"),
                "1200.00", R.id.tv_2, "2.75", "2754.82");
    }

    @Test
    public void sixSidedHandsItsSidesToSixResult() {
        // A valid calculation starts Six_Result instead of showing rows. Building Six_Result from
        // that intent carries the sides over, and its rows use the ids tv1, tv2 and tv11.
        SixActivity six = typeAndCalculate(SixActivity.class, "30", "40", "30", "40", "50", "50", "20", "40");
        Intent started = shadowOf(six).getNextStartedActivity();
        assertEquals(Six_Result.class.getName(), started.getComponent().getClassName());

        // two side triangles of 600 each and (50 + 50) / 2 * (20 + 40) / 2 = 1500 between them
        Six_Result result = Robolectric.buildActivity(Six_Result.class, started).setup().get();
        assertEquals("2700.00", row(result, R.id.tv1));
        // 2700 / 435.6 = 6.198 is printed as 6.20, and 2700 / 0.4356 = 6198.35.
        assertEquals("6.20", row(result, R.id.tv2));
        assertEquals("6198.35", row(result, R.id.tv11));
    }

    /**
     * 40 × 50 = 2000 square feet, and 2000 / 720 = 2.777 is printed as 2.78.
     */
    @Test
    public void parallelogram() {
        assertRows(calculateAndShow(Samantoric.class, "40", "50"), "2000.00", R.id.tv_3, "2.78", "4591.37");
    }

    /**
     * Half of 60 × 80 is 2400, and 2400 / 435.6 = 5.5096 is printed as 5.51.
     */
    @Test
    public void rightTriangle() {
        assertRows(calculateAndShow(Somoconi.class, "60", "80"), "2400.00", R.id.tv_2, "5.51", "5509.64");
    }

    /**
     * 1000 / 435.6 = 2.2957 is printed as 2.30.
     */
    @Test
    public void trapezium() {
        // (10 + 30) / 2 * 50
        assertRows(calculateAndShow(Trapijiam.class, "10", "30", "50"), "1000.00", R.id.tv_2, "2.30", "2295.68");
    }

    @Test
    public void anEmptyFieldGetsTheErrorAndNothingIsComputed() {
        // Only the empty second field gets the error and its neighbours keep none. With nothing
        // computed, tv_1 stays empty, so it is compared whole, since row would throw on it.
        TrangleActivity four = typeAndCalculate(TrangleActivity.class, "10", "", "30", "50");
        assertNull(((EditText) four.findViewById(R.id.ed_feet1)).getError());
        assertEquals("Input Please", ((EditText) four.findViewById(R.id.ed_feet2)).getError().toString());
        assertNull(((EditText) four.findViewById(R.id.ed_feet3)).getError());
        assertEquals(View.GONE, four.findViewById(R.id.btn_show).getVisibility());
        assertEquals("", ((TextView) four.findViewById(R.id.tv_1)).getText().toString());

        FiveActivity five = typeAndCalculate(FiveActivity.class, "10", "20", "50", "30", "30", "");
        assertEquals("Input Please", ((EditText) five.findViewById(R.id.ed_feet6)).getError().toString());
        assertEquals(View.GONE, five.findViewById(R.id.btn_show).getVisibility());
        assertEquals("", ((TextView) five.findViewById(R.id.tv_1)).getText().toString());

        SixActivity six = typeAndCalculate(SixActivity.class, "30", "40", "30", "", "50", "50", "20", "40");
        assertEquals("Input Please", ((EditText) six.findViewById(R.id.ed_feet4)).getError().toString());
        // SixActivity shows that nothing was computed by starting no activity.
        assertNull(shadowOf(six).getNextStartedActivity());
    }

    @Test
    public void aLonePointIsRejectedLikeAnEmptyField() {
        Class<?>[] screens = {TrangleActivity.class, Trivhuj_Land.class, Brittabas_Land.class, Borgacar_Land.class,
                CircleActivity.class, FiveActivity.class, SixActivity.class, Samantoric.class, Somoconi.class,
                Trapijiam.class};
        // Each entry is how many fields the screen at the same index reads. The point goes in its
        // last field, so every earlier field holds a valid 20 and the check must reach the end.
        int[] sides = {4, 3, 2, 1, 1, 6, 8, 2, 2, 3};
        for (int s = 0; s < screens.length; s++) {
            String[] typed = new String[sides[s]];
            Arrays.fill(typed, "20");
            typed[sides[s] - 1] = ".";
            Activity a = typeAndCalculate(screens[s].asSubclass(Activity.class), typed);
            EditText point = a.findViewById(FIELDS[sides[s] - 1]);
            assertEquals(screens[s].getSimpleName(), "Input Please", point.getError().toString());
            // SixActivity has no results panel to test, so the absence of a started activity is
            // checked instead.
            if (a instanceof SixActivity) {
                assertNull(shadowOf(a).getNextStartedActivity());
            } else {
                assertEquals(screens[s].getSimpleName(), View.GONE, a.findViewById(R.id.btn_show).getVisibility());
            }
        }
    }

    @Test
    public void resetClearsTheFieldsAndRowsAndHidesThePanel() {
        Activity a = calculateAndShow(TrangleActivity.class, "10", "20", "30", "50");
        a.findViewById(R.id.btn_resset).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.show).getVisibility());
        for (int i = 0; i < 4; i++) {
            assertEquals("", ((EditText) a.findViewById(FIELDS[i])).getText().toString());
        }
        // Reset leaves tv_1 as a zero plus its label but empties tv_11, so only tv_1 can go
        // through row.
        assertEquals("0.0", row(a, R.id.tv_1));
        assertEquals("", ((TextView) a.findViewById(R.id.tv_11)).getText().toString());
    }

    @Test
    public void circleAndFiveSidedOpenThePanelDirectlyFromTheSecondCalculation() {
        // On these two screens a calculation after reset opens the panel at once and keeps
        // btn_show hidden; for the circle, 14 × 14 × 22 / 7 = 616.
        CircleActivity circle = calculateAndShow(CircleActivity.class, "7");
        circle.findViewById(R.id.btn_resset).performClick();
        ((EditText) circle.findViewById(R.id.ed_feet1)).setText("14");
        circle.findViewById(R.id.btn_porimap).performClick();
        assertEquals(View.VISIBLE, circle.findViewById(R.id.show).getVisibility());
        assertEquals(View.GONE, circle.findViewById(R.id.btn_show).getVisibility());
        assertEquals("616.00", row(circle, R.id.tv_1));

        FiveActivity five = calculateAndShow(FiveActivity.class, "10", "20", "50", "30", "30", "40");
        five.findViewById(R.id.btn_resset).performClick();
        assertEquals(View.GONE, five.findViewById(R.id.show).getVisibility());
        for (int i = 0; i < 6; i++) {
            ((EditText) five.findViewById(FIELDS[i])).setText("20");
        }
        // Reset had hidden the panel, so finding it visible after this press shows that
        // btn_porimap reopened it by itself.
        five.findViewById(R.id.btn_porimap).performClick();
        assertEquals(View.VISIBLE, five.findViewById(R.id.show).getVisibility());
        assertEquals(View.GONE, five.findViewById(R.id.btn_show).getVisibility());
        // 20 * 20 = 400, plus √(30 * 10 * 10 * 10) = 173.21
        assertEquals("573.21", row(five, R.id.tv_1));
    }
}

/*
 * Checks that each card on the home grid and on the shapes menu starts the screen it should, by
 * clicking the card and reading the activity the shadow recorded as started.
 */
package com.dorretra.landcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home grid and the shapes menu: each card starts its own screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * cards and screens are paired by index, so screens must be at least as long as cards. Each
     * intent is read before the next click; a card that starts nothing gives a null intent, and
     * getComponent then throws.
     */
    private static void assertCardsStart(Activity menu, int[] cards, Class<?>[] screens) {
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            // Only the target class name is compared, not the intent's extras.
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertCardsStart(home,
                new int[]{R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7,
                        R.id.btn8, R.id.btn9},
                new Class<?>[]{TrangleActivity.class, Trivhuj_Land.class, Brittabas_Land.class,
                        Borgacar_Land.class, CalculatorActivity.class, ConvraterActivity.class,
                        InfoActivity.class, Desing_Activity.class, Machinery.class});
    }

    @Test
    public void shapeCardsOpenTheirCalculators() {
        // btn through btn9 are looked up in this activity's own layout, so they are different
        // views from the home screen's cards with the same ids.
        Desing_Activity shapes = Robolectric.buildActivity(Desing_Activity.class).setup().get();
        assertCardsStart(shapes,
                new int[]{R.id.btn, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
                        R.id.btn7, R.id.btn8, R.id.btn9},
                new Class<?>[]{TrangleActivity.class, CircleActivity.class, Trivhuj_Land.class,
                        Borgacar_Land.class, Brittabas_Land.class, FiveActivity.class, SixActivity.class,
                        Samantoric.class, Somoconi.class, Trapijiam.class});
    }
}

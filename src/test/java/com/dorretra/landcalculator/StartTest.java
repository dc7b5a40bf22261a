/*
 * Checks under Robolectric that the splash activity shows the app name in the first text view of
 * its layout, then starts MainActivity within five seconds but no sooner than one second after it
 * was built, and marks itself finishing.
 */
package com.dorretra.landcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsItsLayoutThenOpensMainActivityAndFinishes() throws InterruptedException {
        // Taken before setup so that the one-second check also counts the time spent creating the
        // activity.
        long created = System.currentTimeMillis();
        Slaps_screen splash = Robolectric.buildActivity(Slaps_screen.class).setup().get();

        // Child 0 of the content frame is the root of the layout the activity set.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), ((TextView) layout.getChildAt(0)).getText().toString());

        Intent next = null;
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 50 ms until an intent appears or five seconds pass; the loop ends early once
        // an intent is found.
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            // Reads the latest started intent without removing it.
            next = shadowOf(splash).peekNextStartedActivity();
        }
        assertNotNull("nothing started within 5 s", next);
        // For example, an elapsed time of 1200 ms passes and 800 ms fails.
        assertTrue("started before a second had passed", System.currentTimeMillis() - created >= 1000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

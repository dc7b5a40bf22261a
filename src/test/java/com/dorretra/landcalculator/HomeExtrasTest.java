/*
 * Exercises MainActivity's drawer and back-press dialog, the InfoActivity list, the Machinery
 * screen, and the banner and back icon that the inner screens share, all under Robolectric.
 * Started activities are not run: the tests read the Intent that the activity's shadow recorded
 * and check its action and data. The rating fallback test first makes the package manager resolve
 * only the web store intent and turns on activity checking, so starting the market intent fails
 * and the home screen must use the web one.
 */
package com.dorretra.landcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3, 4, 19, 20, 21 and 22: drawer, leave-confirm, unit info, Machinery, banners, back icon. */
@RunWith(RobolectricTestRunner.class)
public class HomeExtrasTest {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.dorretra.landcalculator";

    private static Intent drawerItem(MainActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_View)).getMenu().performIdentifierAction(item, 0);
        // Takes the next recorded start out of the shadow's queue, so each drawer item is checked
        // against only its own intent; the result is null when the item started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheStoreShareAndRatingPages() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent moreApp = drawerItem(home, R.id.MoreApp);
        assertEquals(Intent.ACTION_VIEW, moreApp.getAction());
        assertEquals(STORE_PAGE, moreApp.getDataString());

        Intent chooser = drawerItem(home, R.id.Share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is pinned, so the words before the store link may change
        // freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));

        Intent rating = drawerItem(home, R.id.Rating);
        assertEquals("market://details?id=com.dorretra.landcalculator&showAllReviews=true&action=write-review",
                rating.getDataString());
    }

    @Test
    public void ratingFallsBackToTheWebPageWhereNothingHandlesMarket() {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse(STORE_PAGE + "&showAllReviews=true&action=write-review"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, starting an intent that no activity resolves throws, and the fake
        // browser above makes only the web intent resolvable.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(web.getDataString(), drawerItem(home, R.id.Rating).getDataString());
    }

    @Test
    public void backAsksFirstNoStaysAndYesLeaves() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Back does not finish the activity at once but shows a dialog; its negative button closes
        // the dialog and leaves the activity running.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.negative_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // A second press builds a new dialog, which getLatestDialog now returns.
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.positive_button).performClick();
        assertFalse(again.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void unitInfoListsEightTitledSections() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        RecyclerView list = info.findViewById(R.id.main_recyclervie);
        // Idling lets the list lay out its first rows, so getChildAt(0) is not null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, list.getAdapter().getItemCount());

        View first = list.getChildAt(0);
        assertEquals("ডেসিমেল বা শতাংশ বা শতক:", ((TextView) first.findViewById(R.id.itemTv)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.nestedTv)).getText().toString()
                .contains("১ শতাংশ = ৪৩৫.৬০ বর্গফুট"));

        // The eighth section may lie off screen, so a holder is created and bound to position 7
        // directly instead of being read from the laid-out children.
        RecyclerView.ViewHolder last = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(last, 7);
        assertTrue(((TextView) last.itemView.findViewById(R.id.nestedTv)).getText().toString()
                .contains("৪৫.০৯ বর্গফুট=১ ছটাক"));
    }

    @Test
    public void machineryOpensFromHomeAndClosesFromItsBackIcon() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn9).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();

        // Building Machinery from the intent that btn9 started checks that this intent can launch
        // it.
        Machinery machinery = Robolectric.buildActivity(Machinery.class, started).setup().get();
        machinery.findViewById(R.id.imageMenu).performClick();
        assertTrue(machinery.isFinishing());
    }

    @Test
    public void everyInnerScreenShowsABannerAndClosesFromItsBackIconWithTheSlide() {
        Class<?>[] screens = {TrangleActivity.class, Trivhuj_Land.class, Brittabas_Land.class,
                Borgacar_Land.class, CircleActivity.class, FiveActivity.class, SixActivity.class,
                Samantoric.class, Somoconi.class, Trapijiam.class, Desing_Activity.class,
                CalculatorActivity.class, ConvraterActivity.class, InfoActivity.class, Machinery.class};
        for (Class<?> screen : screens) {
            // asSubclass gives buildActivity the Activity type it needs; the simple name passed to
            // each assert tells which screen failed.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            LinearLayout banner = activity.findViewById(R.id.bannerAds);
            assertTrue(screen.getSimpleName(), banner.getChildAt(0) instanceof AdView);

            activity.findViewById(R.id.imageMenu).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            // The shadow keeps the transition pair last set, so these asserts pin the pair set by
            // finish or the click handler.
            assertEquals(screen.getSimpleName(), R.anim.slide_in_left,
                    shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(screen.getSimpleName(), R.anim.slide_out_right,
                    shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }
}

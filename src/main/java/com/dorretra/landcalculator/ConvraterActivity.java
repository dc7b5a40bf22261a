/*
 * Hosts a two-tab screen whose fragment container shows either the Income or the Expense fragment.
 * It opens on Income. Each tab tap goes through selectTab, which swaps the fragment, slides the
 * previously selected tab by one tab width, and restyles both tabs when that short animation ends.
 * selectedtab_number is the state tying these steps together: it must still hold the old tab while
 * the offset and animated view are chosen, and is updated only afterwards.
 */
package com.dorretra.landcalculator;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;

public class ConvraterActivity extends AppCompatActivity {
    ImageView imageView;
    LinearLayout bannerAds;

    private FragmentContainerView fragmentContainerView;
    private TextView income, expense;

    /**
     * Starts at 1 to match the Income fragment committed in onCreate; the tabs' initial look comes
     * from the layout.
     */
    private int selectedtab_number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_convrater);

        Window window = ConvraterActivity.this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(ConvraterActivity.this, R.color.colorPrimaryDark));

        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds, this);
        // Shows Income first without calling selectTab, so no animation or restyling runs at
        // start-up.
        getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragment, Income.class, null)
                .commit();
        income = findViewById(R.id.income);
        expense = findViewById(R.id.expense);

        imageView = findViewById(R.id.imageMenu);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });


        income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(1);
            }
        });
        expense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectTab(2);
            }
        });

    }

    /**
     * i must be 1 or 2, the only values the two tab listeners pass. Choosing the current tab again
     * still replaces the fragment and restyles.
     */
    private void selectTab(int i) {
        TextView selected_view = null;
        TextView nonselected_view = null;
        if (i == 1) {

            selected_view = income;
            nonselected_view = expense;

            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragment, Income.class, null)
                    .commit();
        } else if (i == 2) {

            selected_view = expense;
            nonselected_view = income;

            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragment, Expense.class, null)
                    .commit();
        }


        // Offset is the new tab's width times the tab difference. Example: going from tab 1 to 2
        // with a 200 px tab gives 200*(2-1) = +200, a slide right. Going from 2 to 1 gives -200.
        // Re-tapping gives 0.
        float endPoint = selected_view.getWidth() * (i - selectedtab_number);

        final TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, endPoint, 0.0F, 0.0F);
        translateAnimation.setDuration(100);

        // The old tab is animated, using selectedtab_number before it changes. fillAfter is left
        // at its default, so the view jumps back to its place after 100 ms.
        if (selectedtab_number == 1) {

            income.startAnimation(translateAnimation);

        } else if (selectedtab_number == 2) {

            expense.startAnimation(translateAnimation);

        }

        TextView finalSelected_view = selected_view;
        TextView finalNonselected_view = nonselected_view;

        // The listener is attached in the same call, before the next frame runs the animation, so
        // onAnimationEnd still fires. The colours only change once the slide is over.
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {


                // Highlights the chosen tab and gives the other a transparent background with dark
                // text. Both end in a normal typeface.
                finalSelected_view.setBackgroundResource(R.color.card_red);

                finalSelected_view.setTypeface(null, Typeface.NORMAL);
                finalSelected_view.setTextColor(Color.WHITE);
                finalNonselected_view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                finalNonselected_view.setTextColor(Color.parseColor("#212F3D"));
                finalNonselected_view.setTypeface(null, Typeface.NORMAL);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        // Updated last because the offset and the choice of animated view above both need the
        // previous tab.
        selectedtab_number = i;

    }
    /**
     * Gives every finish() from this class's code the same slide-out animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

}

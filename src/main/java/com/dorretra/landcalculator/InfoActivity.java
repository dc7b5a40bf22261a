/*
 * Shows a fixed set of Bengali land-measurement conversion tables as a vertical scrolling list,
 * with a banner ad and an image that closes the screen. onCreate colours the status bar, loads the
 * ad, prepares the RecyclerView, then builds eight sections. Each section pairs a one-element list
 * holding a whole table as text with a heading in a DataModel, and all of them go to ItemAdapter.
 * Closing goes through the overridden finish, which adds a slide animation.
 */
package com.dorretra.landcalculator;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything is built once in onCreate; nothing changes the list afterwards.
 */
public class InfoActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ItemAdapter adapter;
    /**
     * Container that BannerAds.loadAds fills with a banner ad.
     */
    LinearLayout bannerAds;
    ImageView imageView;

    // Sections of unit conversions shown in the list
    private List<DataModel> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        Window window = this.getWindow();
        // The window needs this flag before setStatusBarColor has any effect, so the order of
        // these two calls matters.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        // This lookup must come after setContentView, otherwise findViewById finds no view and the
        // ad loader receives null.
        bannerAds = findViewById(R.id.bannerAds);
        // for banner ad
        BannerAds.loadAds(bannerAds,this);
        recyclerView = findViewById(R.id.main_recyclervie);

        // The list's own size does not depend on its items, so RecyclerView can skip a full
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with no orientation given stacks the sections vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Initialize the list of sections
        mList = new ArrayList<>();

        imageView = findViewById(R.id.imageMenu);
        // The menu image works as a back button, closing this screen rather than opening a menu.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish is overridden below and already applies this same transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Conversion texts for each section
        List <String> shotangsho = new ArrayList<>();
        // Each table is one string in a one-element list, so a whole table forms a single entry in
        // its section. The string starts with a newline, so the rows begin on the line after the
        // first.
        shotangsho.add("\n" +
                " ১ শতাংশ = ৪৩৫.৬০ বর্গফুট\n" +
                "১ শতাংশ =১০০০ বর্গ লিঙ্ক\n" +
                "১ শতাংশ = ৪৮.৪০ বর্গগজ\n" +
                "৫ শতাংশ = ৩ কাঠা = ২১৭৮ বর্গফুট\n" +
                "১০ শতাংশ = ৬ কাঠা = ৪৩৫৬ বর্গফুট\n" +
                "১০০ শতাংশ = ১ একর =৪৩৫৬০ বর্গফুট");

        // Each following list has the same shape: one string that starts with a newline and holds
        // the table's rows.
        List <String>katha = new ArrayList<>();
        katha.add("\n" +
                "১ কাঠা = ৭২০ বর্গফুট/৭২১.৪৬ বর্গফুট\n" +
                "১ কাঠা = ৮০ বর্গগজ/৮০.১৬ বর্গগজ\n" +
                "১ কাঠা = ১.৬৫ শতাংশ\n" +
                "২০ কাঠা = ১ বিঘা\n" +
                "৬০.৫ কাঠা =১ একর");

        List<String>acre = new ArrayList<>();
        acre.add("\n" +
                "১ একর = ১০০ শতক\n" +
                "১ একর = ৪৩,৫৬০ বর্গফুট\n" +
                "১ একর = ১,০০,০০০ বর্গ লিঙ্ক\n" +
                "১ একর = ৪,৮৪০ বর্গগজ\n" +
                "১ একর = ৬০.৫ কাঠা\n" +
                "১ একর = ৩ বিঘা ৮ ছটাক\n" +
                "১ একর = ১০ বর্গচেইন = ১,০০,০০০ বর্গ লিঙ্ক\n" +
                "১ একর = ৪,০৪৭ বর্গমিটার\n" +
                "১ শতক = ১ গন্ডা বা ৪৩৫.৬০ বর্গফুট");

        List<String> bigha = new ArrayList<>();
        bigha.add("\n" +
                "১ বিঘা = ১৪,৪০০ বর্গফুট /১৪৫২০বর্গফুট\n" +
                "১ বিঘা = ৩৩,০০০ বর্গলিঙ্ক\n" +
                "১ বিঘা = ৩৩শতাংশ\n" +
                "১ বিঘা = ১৬০০ বর্গগজ/১৬১৩ বর্গগজ\n" +
                "১ বিঘা = ২০ কাঠা\n" +
                "৩ বিঘা ৮ ছটাক = ১.০০ একর");

        List<String> link = new ArrayList<>();
        link.add("\n" +
                "১লিঙ্ক = ৭.৯ ইঞ্চি /৭.৯২ ইঞ্চি\n" +
                "১লিঙ্ক =০.৬৬ ফুট\n" +
                "১০০ লিঙ্ক = ৬৬ ফুট\n" +
                "১০০ লিঙ্ক = ১ গান্টার শিকল\n" +
                "১০০০ বর্গ লিঙ্ক = ১ শতক\n" +
                "১,০০,০০০ বর্গ লিঙ্ক = ১ একর");

        List<String> kani = new ArrayList<>();
        kani.add("\n" +
                " ১ কানি = ২০ গন্ডা\n" +
                "১ গন্ডা = ২ শতক\n" +
                "১ শতক =২ কড়া\n" +
                "১ কড়া = ৩কন্ট ১ কন্ট = ২০ তিল");

        List<String> kaniInFeet = new ArrayList<>();
        kaniInFeet.add("\n" +
                "১ কানি = ১৭২৮০ বগফুট\n" +
                "১ গন্ডা = ৮৬৪ বগফুট\n" +
                "১ শতক= ৪৩২ বগফুট\n" +
                "১ কড়া = ২১৬ বগফুট\n" +
                "১ কন্ট = ৭২ বগফুট\n" +
                "১ তিল= ৩.৬ বগফুট");

        List<String>shotangshoAndAcre = new ArrayList<>();
        shotangshoAndAcre.add("\n" +
                " ৪৮৪০ বর্গগজ = ১ একর\n" +
                "৪৩৫৬০ বর্গফুট= ১একর\n" +
                "১৬১৩ বর্গগজ= ১ বিঘা\n" +
                "১৪৫২০বর্গফুট = ১ বিঘা\n" +
                "৪৮.৪০ বর্গগজ = ০১ শতাংশ\n" +
                "৪৩৫.৬০ বর্গফুট= ০১ শতাংশ\n" +
                "৮০.১৬ বর্গগজ= ১ কাঠা\n" +
                "৭২১.৪৬ বর্গফুট = ১ কাঠা\n" +
                "৫.০১ বর্গগজ = ১ ছটাক\n" +
                "৪৫.০৯ বর্গফুট=১ ছটাক\n" +
                "২০ বর্গহাত = ১ ছটাকা\n" +
                "১৮ ইঞ্চি ফুট= ১হাত (প্রামাণ সাই)\n");



        // Add the sections with their titles
        mList.add(new DataModel(shotangsho,"ডেসিমেল বা শতাংশ বা শতক:"));
        // Sections are added in the order they appear on screen. Each DataModel takes the text
        // list first and the heading second.
        mList.add(new DataModel(katha,"কাঠা পরিমাপঃ"));
        mList.add(new DataModel(acre,"একরের পরিমাপঃ"));
        mList.add(new DataModel(bigha,"বিঘা পরিমাপঃ"));
        mList.add(new DataModel(link,"লিঙ্ক পরিমাপঃ"));
        mList.add(new DataModel(kani,"কানি একর শতকে ভূমির পরিমাপঃ"));
        mList.add(new DataModel(kaniInFeet,"ফুট এর হিসাবঃ"));
        // This heading begins with a space, unlike the others, so it shows with a leading gap.
        mList.add(new DataModel(shotangshoAndAcre," শতাংশ ও একরের পরিমাণঃ"));

        // Set the adapter
        adapter = new ItemAdapter(mList);
        // The adapter is attached only after all eight sections are in mList, so the first layout
        // already shows every section.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void finish() {
        // Overriding finish gives every close that goes through it the same slide-out animation,
        // not only taps on the menu image.
        super.finish(); // Call super method
        // Apply custom transition animation for finish
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

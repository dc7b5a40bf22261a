/*
 * Initializes the mobile ads library, creates a banner ad view, appends it to the layout it is
 * given and requests an ad for it. Each call adds one more view, so calling it twice on the same
 * layout leaves two banners.
 */
package com.dorretra.landcalculator;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BannerAds {

    public static void loadAds(LinearLayout bannerAds, Context context) {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad request below goes out without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Create a new Ad View
        AdView adView = new AdView(context);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        bannerAds.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The size and the unit ID must both be set before loadAd is called.
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
    }

}

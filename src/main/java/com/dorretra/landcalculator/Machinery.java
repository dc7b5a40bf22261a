/*
 * Shows the machinery layout edge to edge, with a coloured status bar and a banner, and closes
 * from its imageMenu icon. finish is overridden so that any exit going through it, not only the
 * icon, plays the slide-in-left, slide-out-right transition.
 */
package com.dorretra.landcalculator;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Machinery screen, opened from the ninth home card, in the frame its sibling screens share.
 */
public class Machinery extends AppCompatActivity {
    LinearLayout bannerAds;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_machinery);

        Window window = getWindow();
        // The status bar colour set on the next line only takes effect while the window draws the
        // system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        bannerAds = findViewById(R.id.bannerAds);
        BannerAds.loadAds(bannerAds, this);

        imageView = findViewById(R.id.imageMenu);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
    }

    @Override
    public void finish() {
        // The transition is set after super.finish so that it applies to this closing.
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

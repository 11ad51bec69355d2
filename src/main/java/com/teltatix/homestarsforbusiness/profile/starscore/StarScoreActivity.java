/*
 * Hosts the star score screen by inflating its layout, tinting the status bar and placing a
 * StarScoreFragment into the root_content container, passing along the launching intent's extras
 * as the fragment's arguments.
 */
package com.teltatix.homestarsforbusiness.profile.starscore;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.profile.R;

public class StarScoreActivity extends HSActivity {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_star_score);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.starScoreStatusBarColor));

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard its saved state.
        if (savedInstanceState == null) {
            final StarScoreFragment fragment = new StarScoreFragment();
            fragment.setArguments(this.getIntent().getExtras());

            getSupportFragmentManager().beginTransaction().replace(R.id.root_content, fragment, "star-score-fragment").commit();
        }
    }
}

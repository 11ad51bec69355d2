/*
 * Opens either the profile screen or the galleries list inside R.id.container, chosen from the
 * launching intent, and makes Up act as back.
 */
package com.teltatix.homestarsforbusiness.profile.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesFragment;

/**
 * Hosts the profile screen; the rows it opens replace it in R.id.container. Started with the extra
 * navigation_key=galleries it opens on the galleries list instead.
 */
public class ProfileActivity extends HSActivity {

    public static final String NAVIGATION_KEY = "navigation_key";
    public static final String GALLERIES = "galleries";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);

        // After recreation the fragment manager restores the fragment already in the container;
        // replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            final Fragment fragment = GALLERIES.equals(getIntent().getStringExtra(NAVIGATION_KEY))
                    ? new GalleriesFragment()
                    : new ProfileFragment();
            // The full intent extras, null when there are none, become the fragment's arguments.
            fragment.setArguments(getIntent().getExtras());

            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks Up as handled once the back handling has run.
        onBackPressed();
        return true;
    }
}

/*
 * Shows NewReviewRequestFragment in fragment_container and forwards the launching intent's extras
 * unchanged as the fragment's arguments.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.reviews.R;

public final class NewReviewRequestActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_review_request);
        // Runs only on first creation, so a new fragment is not placed over the one the fragment
        // manager restores.
        if (savedInstanceState == null) {
            Fragment fragment = new NewReviewRequestFragment();
            // If the intent has no extras, the fragment receives null arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment, "newreviewrequest-fragment")
                    .commit();
        }
    }
}

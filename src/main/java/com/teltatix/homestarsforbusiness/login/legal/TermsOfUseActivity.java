/*
 * Hosts the terms of use screen. It sets the activity layout and, on first creation only, places a
 * TermsOfUseFragment in root_content, passing along the launching intent's extras as arguments.
 */
package com.teltatix.homestarsforbusiness.login.legal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.login.R;

public class TermsOfUseActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terms_of_use);

        // When savedInstanceState is present, the fragment tagged "terms-of-use-fragment" has
        // already been restored, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            final Fragment fragment = new TermsOfUseFragment();
            fragment.setArguments(getIntent().getExtras());

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.root_content, fragment, "terms-of-use-fragment")
                    .commit();
        }
    }
}

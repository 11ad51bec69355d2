/*
 * Hosts the guidelines screen. It sets the activity layout and, on first creation only, places a
 * GuidelinesFragment in root_content, passing the launching intent's extras as the fragment's
 * arguments.
 */
package com.teltatix.homestarsforbusiness.login.legal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.login.R;

public class GuidelinesActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guidelines);

        // This is skipped on recreation, because the fragment manager has already restored the
        // tagged fragment and adding another would stack a second copy.
        if (savedInstanceState == null) {
            final Fragment fragment = new GuidelinesFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.root_content, fragment, "guidelines-fragment").commit();
        }
    }
}

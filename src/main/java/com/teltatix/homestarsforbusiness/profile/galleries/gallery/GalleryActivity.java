/*
 * Hosts a GalleryFragment, tagged "gallery-fragment", whose arguments are the launching intent's
 * extras. When the back stack is empty, back presses go to that fragment.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.profile.R;

public class GalleryActivity extends HSActivity {

    @Override
    public void onBackPressed() {
        // With an empty back stack, the fragment decides what back does. The cast and call rely on
        // the tagged fragment that onCreate added still being present.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            GalleryFragment f = (GalleryFragment) getSupportFragmentManager()
                    .findFragmentByTag("gallery-fragment");
            f.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding here would replace it and lose its state.
        if (savedInstanceState == null) {
            Fragment f = new GalleryFragment();
            f.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.root_content, f, "gallery-fragment")
                    .commit();
        }
    }
}

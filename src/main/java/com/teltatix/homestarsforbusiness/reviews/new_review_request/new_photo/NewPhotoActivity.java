/*
 * Shows NewPhotoFragment laid out behind the system bars and forwards the intent's extras as its
 * arguments. A do-nothing back callback keeps the back action from leaving this screen.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.reviews.R;

public final class NewPhotoActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_photo);
        // Swallow back presses while this screen is shown.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // The callback is enabled from the start (true) and tied to this activity's lifecycle,
            // so this empty handler takes each back press while the activity is started.
            @Override
            public void handleOnBackPressed() {
            }
        });
        // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.getWindow().getDecorView().setSystemUiVisibility(1280);
        // Runs only on first creation, so a new fragment is not placed over the one the fragment
        // manager restores.
        if (savedInstanceState == null) {
            Fragment fragment = new NewPhotoFragment();
            fragment.setArguments(this.getIntent().getExtras());
            this.getSupportFragmentManager().beginTransaction().replace(R.id.root_content, fragment, "new-photo-fragment").commit();
        }

    }
}

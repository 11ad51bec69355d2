/*
 * Hosts the category and task management screen. It sets the action bar title and the back arrow.
 * On a fresh start it places a ManageTasksFragment in the root_content container and hands it the
 * launching intent's extras.
 */
package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.tasks.R;

public class ManageTasksActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_tasks);

        getSupportActionBar().setTitle(R.string.categories_and_tasks);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_cyan);

        // On recreation the fragment manager restores the existing fragment, so adding one only
        // when the saved state is null avoids a second copy.
        if (savedInstanceState == null) {
            final Fragment fragment = new ManageTasksFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, fragment, "manage-tasks-fragment")
                    .commit();
        }
    }

    @Override
    protected boolean getShouldUseCalligraphy() {
        return false;
    }
}

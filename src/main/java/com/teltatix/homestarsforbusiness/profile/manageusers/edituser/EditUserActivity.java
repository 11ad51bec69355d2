/*
 * Hosts the edit-user screen by inflating the activity layout and, on first creation only, putting
 * an EditUserFragment into the root container with the launching intent's extras as its arguments.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.edituser;

import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.profile.R;

public class EditUserActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_user);

        // On recreation the fragment manager restores the fragment already added, and replacing it
        // again would discard that restored instance.
        if (savedInstanceState == null) {
            final EditUserFragment editUserFragment = new EditUserFragment();
            editUserFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.root_content, editUserFragment, "edit-user-fragment").commit();
        }
    }
}

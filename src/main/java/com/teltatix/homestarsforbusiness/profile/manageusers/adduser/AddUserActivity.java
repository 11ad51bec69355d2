/*
 * Hosts the add-user screen by putting an AddUserFragment into the root container, with the
 * launching intent's extras as its arguments.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.adduser;

import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.profile.R;

public class AddUserActivity extends HSActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        // Only done on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would throw away its state.
        if (savedInstanceState == null) {
            AddUserFragment fragment = new AddUserFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.root_content, fragment, "add-user-fragment")
                    .commit();
        }
    }
}

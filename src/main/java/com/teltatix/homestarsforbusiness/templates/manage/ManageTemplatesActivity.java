/*
 * Hosts the manage-templates screen. It sets the layout and, only on a first launch, places a
 * ManageTemplatesFragment in the root container, passing the intent extras on as the fragment's
 * arguments.
 */
package com.teltatix.homestarsforbusiness.templates.manage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.templates.R;

public class ManageTemplatesActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_templates);
        // On recreation the fragment manager restores the existing fragment, so adding another one
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = new ManageTemplatesFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, fragment, "manage_templates-fragment")
                    .commit();
        }
    }

    @Override
    protected boolean getShouldUseCalligraphy() {
        return false;
    }
}

/*
 * Screen that hosts CreateTemplateFragment in its root content area and hands the back button to
 * that fragment, so the fragment can confirm before unsaved edits are lost.
 */
package com.teltatix.homestarsforbusiness.templates.create;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.templates.R;

public class CreateTemplateActivity extends HSActivity {

    @Override
    protected boolean getShouldUseCalligraphy() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The tag must match the one used when the fragment is added in onCreate, or the lookup
        // finds nothing.
        CreateTemplateFragment createTemplateFragment = (CreateTemplateFragment) getSupportFragmentManager().findFragmentByTag("create_template-fragment");
        createTemplateFragment.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_template);

        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = new CreateTemplateFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.root_content, fragment, "create_template-fragment")
                    .commit();
        }
    }
}

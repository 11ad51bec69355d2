/*
 * Hosts a single LoginFragment under the tag "login-fragment". A fresh start creates and adds it,
 * while a recreation looks it up again by that tag. The activity then forwards activity results
 * and new intents to that fragment, so the loginFragment field must be set before either arrives.
 */
package com.teltatix.homestarsforbusiness.login.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.login.R;

public class LoginActivity extends HSActivity {
    /**
     * Set in onCreate by either createLoginFragment or restoreLoginFragment, and dereferenced by
     * onActivityResult and onNewIntent.
     */
    private LoginFragment loginFragment;
    private FragmentManager fragmentManager = getSupportFragmentManager();

    private void addLoginFragment(){
        fragmentManager.beginTransaction().replace(R.id.root_content, loginFragment, "login-fragment").commit();
    }

    private void createLoginFragment(){
        loginFragment = new LoginFragment();
    }

    private void restoreLoginFragment(){
        // This tag must match the one used in addLoginFragment, or the lookup after recreation
        // finds nothing and loginFragment stays null.
        loginFragment = (LoginFragment) fragmentManager.findFragmentByTag("login-fragment");
    }

    private void passIntentToFragment(Intent intent) {
        loginFragment.processIntent(intent);
    }

    @Override
    protected boolean getShouldUseCalligraphy() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the fragment to handle
        loginFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means no earlier instance state, so no fragment has been restored yet and
        // one has to be created.
        if (isFreshStart(savedInstanceState)) {
            createLoginFragment();
            addLoginFragment();
        } else {
            restoreLoginFragment();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newer intent rather
        // than the one that first started the activity.
        setIntent(intent);
        passIntentToFragment(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private boolean isFreshStart(Bundle savedInstanceState) {
        return savedInstanceState == null;
    }
}

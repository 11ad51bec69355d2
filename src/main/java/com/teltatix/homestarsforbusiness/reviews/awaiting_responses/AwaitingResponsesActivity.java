/*
 * Hosts the awaiting-responses screen. It inflates the activity layout and, on a fresh start only,
 * puts a new AwaitingResponsesFragment into the root_content container, passing the launching
 * intent's extras through as the fragment's arguments.
 */
package com.teltatix.homestarsforbusiness.reviews.awaiting_responses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.teltatix.homestarsforbusiness.reviews.R;

public final class AwaitingResponsesActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awaiting_responses);
        // On recreation the fragment manager restores the existing fragment. Replacing it again
        // would throw away its restored state.
        if (savedInstanceState == null) {
            final Fragment fragment = new AwaitingResponsesFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.root_content, fragment, "awaiting-responses-share-fragment").commit();
        }
    }
}

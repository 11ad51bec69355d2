package biz.teltatix.homestarsforbusiness.base.gethelp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.R;

/**
 * Hosts GetHelpFragment in root_content.
 */
public class GetHelpActivity extends HSActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_get_help);

        // check if the fragment is already there - in case a configuration change occurred
        if (savedInstanceState == null) {
            // create the fragment class and pass along any data stored from the previous activity
            Fragment getHelpFragment = new GetHelpFragment();
            // getExtras() is null when the starting intent carried none, so the fragment must cope
            // with null arguments.
            getHelpFragment.setArguments(getIntent().getExtras());

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.root_content, getHelpFragment, "get-help-fragment")
                    .commit();
        }
    }
}

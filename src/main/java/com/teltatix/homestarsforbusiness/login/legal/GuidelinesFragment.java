/*
 * Shows the guidelines page by inflating its layout, wrapping the layout's toolbar in a Header
 * titled "Guidelines" with this fragment as button handler, and logging a page view on each
 * resume. Of the header callbacks, only back has an action, which is delegated to the host
 * activity.
 */
package com.teltatix.homestarsforbusiness.login.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.Header;

import com.teltatix.homestarsforbusiness.login.R;

public class GuidelinesFragment extends Fragment implements Header.OnHeaderButtonPressed {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guidelines, root, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Toolbar header = view.findViewById(R.id.toolbar);
        final Header headerView = new Header(header);
        // This assignment is how header button presses reach the four handler methods below.
        headerView.buttonHandler = this;
        headerView.showBack(false);
        headerView.setTitle("Guidelines");
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so coming back to this screen from
        // another activity logs another "guidelines" view.
        Analytics.trackPageViewed("guidelines");
    }

    @Override
    public void onBurgerPressed() {

    }

    @Override
    public void onMenuItemClicked(MenuItem item) {

    }

    @Override
    public boolean onClosePressed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Routes the header's back press to the host activity's back handling.
        getActivity().onBackPressed();
    }
}

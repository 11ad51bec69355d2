/*
 * Hosts one tab as a stack of child fragments in R.id.root_content, starting from a root fragment
 * whose class name comes from the "root_fragment_class" argument. push, onBackPressed and the home
 * button keep the activity's action bar in step with that stack: a profile icon at the root and a
 * back arrow deeper in. A fragment pushed before the view exists is held until onCreateView has
 * set up the root.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.R;

import java.util.List;

public class TabFragment extends Fragment {
    /**
     * Set only when no child of the same class exists; it is consumed in onCreateView after the
     * root transaction is committed.
     */
    private Fragment mPendingPushFragment = null;

    /**
     * Compares the exact classes of the fragments the child manager currently holds, skipping null
     * entries; a subclass counts as a different class.
     */
    private boolean isUniqueByClass(Fragment fragment) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment stackFragment : fragments) {
                if (stackFragment == null) continue;
                if (stackFragment.getClass().equals(fragment.getClass())) return false;
            }
        }
        return true;
    }

    private void showProfileIcon() {
        ((HSActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_profile_blue);
        ((HSActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((HSActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Pops only when entries sit above the root, and then returns true. The up button stays shown
     * only if entries remain above the root after the pop: 3 entries leaves 2 and keeps it, while
     * 2 leaves 1 and hides it.
     */
    public boolean onBackPressed() {
        int stackCount = getChildFragmentManager().getBackStackEntryCount();
        if (stackCount > 1) {
            getChildFragmentManager().popBackStack();
            ((HSActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_cyan);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(stackCount > 2);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(stackCount > 2);
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_tab, container, false);
        setHasOptionsMenu(true);

        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        int stackCount = getChildFragmentManager().getBackStackEntryCount();
        // An empty stack means first creation. The root is added as the first back stack entry, so
        // the depth checks elsewhere treat a count of 1 as the root.
        if (stackCount == 0) {
            showProfileIcon();
            Fragment rootFragment = Fragment.instantiate(getContext(), getArguments().getString("root_fragment_class"));
            getChildFragmentManager().beginTransaction().replace(R.id.root_content, rootFragment).addToBackStack(null).commit();
        }
        else if (stackCount == 1) {
            showProfileIcon();
        }
        else {
            ((HSActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_cyan);
            ((HSActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(stackCount > 1);
            ((HSActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(stackCount > 1);
        }

        // Pushed after the root transaction so the pending fragment lands above the root on the
        // back stack.
        if (mPendingPushFragment != null) {
            push(mPendingPushFragment);
            mPendingPushFragment = null;
        }

        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The visible child handles the item first; only home presses it leaves unhandled reach
        // the profile or back logic.
        Fragment current = getChildFragmentManager().findFragmentById(R.id.root_content);
        int stackCount = getChildFragmentManager().getBackStackEntryCount();
        if (current != null && current.onOptionsItemSelected(item)) return true;
        else if (item.getItemId() == android.R.id.home && (stackCount == 0
                || stackCount == 1)) {
            RouterKt.getLaunchProfile(Router.INSTANCE).invoke(getContext());
            return true;
        } else if (item.getItemId() == android.R.id.home && stackCount > 1) {
            // This branch goes back but still falls through to super, and super's result is
            // returned.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // By default, content is kept below both the status bar and the action bar.
        setFullscreen(false);
    }

    /**
     * Each push adds its own back stack entry, so the back arrow is shown after every push.
     */
    public void push(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(R.id.root_content, fragment).addToBackStack(null).commit();
        ((HSActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_cyan);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
    }

    public void pushUniqueByClass(Fragment fragment) {
        if (isUniqueByClass(fragment)) {
            push(fragment);
        }
    }

    public void setActionBarHidden(boolean value) {
        // Hiding the action bar still leaves padding for the status bar, unlike
        // setFullscreen(true), which removes all top padding.
        int topMarginOffset = value ? ViewUtils.getStatusBarHeight(getContext()) : ViewUtils.getStatusBarHeight(getContext()) + ViewUtils.getActionBarHeight(getContext());

        getView().setPadding(0, topMarginOffset, 0, 0);
    }

    public void setFullscreen(boolean value) {
        int topMarginOffset = value ? 0 : ViewUtils.getStatusBarHeight(getContext()) + ViewUtils.getActionBarHeight(getContext());

        getView().setPadding(0, topMarginOffset, 0, 0);
    }

    /**
     * Does nothing when a fragment of the same class is already present.
     */
    public void setPendingPushFragmentUniqueByClass(Fragment fragment) {
        if (isUniqueByClass(fragment)) {
            mPendingPushFragment = fragment;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}

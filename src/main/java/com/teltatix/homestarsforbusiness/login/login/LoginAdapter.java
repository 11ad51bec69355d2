/*
 * Pages a ViewPager through four login steps: landing, email, password and a simple-link step.
 * Each page is inflated with data binding and bound to the same LoginViewModel, so all pages share
 * one state. An optional listener hears about each page as it is created, along with its position.
 * The inflated root view doubles as the page key that the pager tracks.
 */
package com.teltatix.homestarsforbusiness.login.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.teltatix.homestarsforbusiness.login.BR;
import com.teltatix.homestarsforbusiness.login.R;

public class LoginAdapter extends PagerAdapter {
    private LoginViewModel viewModel;
    private OnPageCreated pageCreatedListener;

    public LoginAdapter(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public interface OnPageCreated {
        void onPageCreated(View view, int position);
    }

    /**
     * Positions 0 to 2 map to their own layouts, while position 3 and anything larger fall through
     * to the simple-link layout.
     */
    private int layoutForStep(int position) {
        if (position == 0) {
            return R.layout.fragment_login_step_landing;
        } else if (position == 1) {
            return R.layout.fragment_login_step_email;
        } else if (position == 2) {
            return R.layout.fragment_login_step_password;
        } else {
            return R.layout.fragment_login_step_simplelink;
        }
    }

    /**
     * Only pages created after this call are reported, so the listener should be set before the
     * pager first asks for pages.
     */
    public void setPageCreatedListener(OnPageCreated listener) {
        this.pageCreatedListener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
        collection.removeView((View) view);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final int layoutRes = layoutForStep(position);

        // Passing true for attachToParent adds the inflated view to the pager container here,
        // which is why destroyItem has to remove it again.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutRes, container, true);

        // Every page receives the same view model instance, so a value entered on one step is
        // visible on the others.
        binding.setVariable(BR.viewModel, viewModel);

        if (pageCreatedListener != null) {
            pageCreatedListener.onPageCreated(binding.getRoot(), position);
        }

        // The root view is returned as the page key, so isViewFromObject can match pages by
        // identity.
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // Fixed at four to match the step layouts, so the simple-link layout is reached only at
        // position 3.
        return 4;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

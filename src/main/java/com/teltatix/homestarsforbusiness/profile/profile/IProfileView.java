/*
 * Contract for a view over FragmentProfileBinding that exposes its fragment and host HSActivity
 * and can show either a loaded profile or a profile error.
 */
package com.teltatix.homestarsforbusiness.profile.profile;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.profile.databinding.FragmentProfileBinding;

public interface IProfileView extends IView<FragmentProfileBinding> {

    Fragment getFragment();
    HSActivity getHostActivity();

    void showProfileLoaded();
    void showProfileError();
}

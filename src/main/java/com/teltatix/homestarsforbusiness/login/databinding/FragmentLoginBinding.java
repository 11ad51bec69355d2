/*
 * Abstract binding for the login screen layout. It exposes the floating-action-button wrapper, tab
 * strip, toolbar and view pager as public fields. It also holds the LoginViewModel that
 * FragmentLoginBindingImpl stores through setViewModel.
 */
package com.teltatix.homestarsforbusiness.login.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import biz.teltatix.homestarsforbusiness.base.views.FloatingActionButtonProgressWrapper;

import com.google.android.material.tabs.TabLayout;
import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  public final FloatingActionButtonProgressWrapper fabProgressWrapper;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are taken by the subclass from its mapped bindings array.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButtonProgressWrapper fabProgressWrapper, TabLayout tabs, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabProgressWrapper = fabProgressWrapper;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}

/*
 * Typed holder for the simple-link step: it has no public views, only a bindable view model that
 * the subclass stores through setViewModel and reads while binding.
 */
package com.teltatix.homestarsforbusiness.login.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

public abstract class FragmentLoginStepSimplelinkBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginStepSimplelinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}

/*
 * Declares the typed view holder for the password step. It has three public view fields, each set
 * once by the constructor, and a bindable view model that a subclass stores through setViewModel
 * and reads when it refreshes the views.
 */
package com.teltatix.homestarsforbusiness.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;
import biz.teltatix.homestarsforbusiness.base.views.HSEditText;

import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

public abstract class FragmentLoginStepPasswordBinding extends ViewDataBinding {
  public final FancyProgressButton forgotPasswordFancyButton;

  public final TextView passwordErrorTv;

  public final HSEditText passwordEt;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginStepPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FancyProgressButton forgotPasswordFancyButton,
      TextView passwordErrorTv, HSEditText passwordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordFancyButton = forgotPasswordFancyButton;
    this.passwordErrorTv = passwordErrorTv;
    this.passwordEt = passwordEt;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}

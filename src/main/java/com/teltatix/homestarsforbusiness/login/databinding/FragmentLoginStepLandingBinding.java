/*
 * Abstract binding for the landing step. It exposes only the logo image view and holds the
 * LoginViewModel that FragmentLoginStepLandingBindingImpl stores through setViewModel.
 */
package com.teltatix.homestarsforbusiness.login.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

public abstract class FragmentLoginStepLandingBinding extends ViewDataBinding {
  public final ImageView loginLogo;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The logo comes from the subclass's bindings array at index 4.
   */
  protected FragmentLoginStepLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loginLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLogo = loginLogo;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}

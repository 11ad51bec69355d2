/*
 * Abstract binding for the email step. It exposes the error text, the email input and the legal
 * text view, and holds the LoginViewModel that the concrete class stores through setViewModel.
 */
package com.teltatix.homestarsforbusiness.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.HSEditText;

import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

public abstract class FragmentLoginStepEmailBinding extends ViewDataBinding {
  public final TextView emailErrorTv;

  public final HSEditText emailEt;

  public final TextView legalTextView;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass supplies these views from its mapped bindings array in the order error text,
   * input, legal text.
   */
  protected FragmentLoginStepEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailErrorTv, HSEditText emailEt, TextView legalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.legalTextView = legalTextView;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}

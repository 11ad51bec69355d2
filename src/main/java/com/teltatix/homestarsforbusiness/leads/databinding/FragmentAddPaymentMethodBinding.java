/*
 * Declares the abstract binding for the add-payment-method screen. It keeps the progress bar and
 * web view taken from the inflated layout, plus a protected view-model slot that a concrete
 * subclass fills.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodViewModel;

public abstract class FragmentAddPaymentMethodBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView webView;

  /**
   * The base class only declares this field; reading and assigning it is left to subclasses.
   */
  protected AddPaymentMethodViewModel mViewModel;

  protected FragmentAddPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}

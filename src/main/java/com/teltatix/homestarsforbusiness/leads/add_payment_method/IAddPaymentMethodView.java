/*
 * Defines the view contract for the payment-method screen, adding a single method that lets the
 * view model hand over the page URL to load.
 */
package com.teltatix.homestarsforbusiness.leads.add_payment_method;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.leads.databinding.FragmentAddPaymentMethodBinding;

public interface IAddPaymentMethodView extends IView<FragmentAddPaymentMethodBinding> {
  void loadUrl(String url);
}

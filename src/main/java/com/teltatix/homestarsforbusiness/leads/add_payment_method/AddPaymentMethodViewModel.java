/*
 * Holds the screen's logic. On bind it asks companyRepo for the payment pages URL and has the view
 * load it, at most once per saved state because of mHasLoadedUrl. Both finishing and cancelling
 * close the screen through LeadsRouter, using the bound view's context.
 */
package com.teltatix.homestarsforbusiness.leads.add_payment_method;

import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.leads.LeadsRouter;
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature;

import icepick.State;

import javax.inject.Inject;

public class AddPaymentMethodViewModel
  extends HSViewModel<IAddPaymentMethodView> {
  /**
   * Set by the LeadsFeature component in onCreate. bindPaymentView reads it, so onCreate must run
   * before any bind.
   */
  @Inject CompanyRepo companyRepo;
  /**
   * Set to true before the load is issued. Because the flag is saved as state, a restored screen
   * relies on the WebView's own restored page instead of loading the URL again.
   */
  @State boolean mHasLoadedUrl = false;

  @Override public void onBindView(IAddPaymentMethodView iView) {
    bindPaymentView((IAddPaymentMethodView) iView);
  }

  @Override public void onCreate(Bundle savedInstanceState, Bundle args) {
    super.onCreate(savedInstanceState, args);
    LeadsFeature.getInstance().getComponent().inject(this);
  }

  public void bindPaymentView(final IAddPaymentMethodView paymentView) {
    super.onBindView(paymentView);

    // Only load the URL once.
    if (!mHasLoadedUrl) {
      mHasLoadedUrl = true;
      paymentView.loadUrl(companyRepo.getPaymentPagesUrl());
    }
  }

  /**
   * Has the same effect as cancel: both close the screen through the bound view's context.
   */
  public void closeAfterPayment() {
    LeadsRouter.closeScreen(((IAddPaymentMethodView) getViewOrThrow()).getContext());
  }

  public void cancel() {
    LeadsRouter.closeScreen(((IAddPaymentMethodView) getViewOrThrow()).getContext());
  }
}

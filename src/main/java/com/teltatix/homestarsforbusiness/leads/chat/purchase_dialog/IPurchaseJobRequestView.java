package com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.leads.databinding.FragmentPurchaseJobRequestBinding;

/**
 * The purchase dialog as its view model sees it: one method per purchase state, and the
 * add-credit-card confirmation.
 */
public interface IPurchaseJobRequestView extends IView<FragmentPurchaseJobRequestBinding> {
  void showBuyNowState();

  void showExpressPurchaseState();

  void showUpsellState();

  void showGracePeriodState();

  void showGracePeriodExpiredState();

  void showAddCreditCardDialog();
}

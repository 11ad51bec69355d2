/*
 * View contract for the investigate-reason screen, switching between its reasons, empty and error
 * states.
 */
package com.teltatix.homestarsforbusiness.reviews.investigate.reason;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentInvestigateReasonBinding;

public interface IInvestigateReasonView extends IView<FragmentInvestigateReasonBinding> {
  void showReasons();

  void showEmptyState();

  void showError();
}

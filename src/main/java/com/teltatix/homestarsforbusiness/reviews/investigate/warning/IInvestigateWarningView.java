/*
 * View contract for the investigate-warning screen, adding nothing beyond IView over its binding.
 */
package com.teltatix.homestarsforbusiness.reviews.investigate.warning;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentInvestigateWarningBinding;

public interface IInvestigateWarningView extends IView<FragmentInvestigateWarningBinding> {
}

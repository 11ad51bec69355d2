package com.teltatix.homestarsforbusiness.leads.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel;

@FeatureScope
public interface LeadsComponent {
  /**
   * Fills fields on an existing view model; it does not create one.
   */
  void inject(TemplateSelectorViewModel viewModel);

  void inject(AddPaymentMethodViewModel viewModel);
}

package com.teltatix.homestarsforbusiness.vacation.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.vacation.vacation.VacationViewModel;

/**
 * Feature-scoped component that fills the injected fields of an existing VacationViewModel.
 */
@FeatureScope
public interface VacationComponent {
  void inject(VacationViewModel vacationViewModel);
}

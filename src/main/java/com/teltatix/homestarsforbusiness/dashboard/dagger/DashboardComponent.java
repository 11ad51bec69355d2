package com.teltatix.homestarsforbusiness.dashboard.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.dashboard.dashboard.DashboardViewModel;

/**
 * Feature-scoped component that fills the injected fields of an existing DashboardViewModel.
 */
@FeatureScope
public interface DashboardComponent {
  void inject(DashboardViewModel dashboardViewModel);
}

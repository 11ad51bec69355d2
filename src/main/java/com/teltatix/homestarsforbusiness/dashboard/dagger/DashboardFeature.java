/*
 * getInstance creates the holder on its first call, and its constructor builds the component then,
 * so App.inst() must already supply its base component at that point.
 */
package com.teltatix.homestarsforbusiness.dashboard.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

/**
 * Lazy holder of one DashboardComponent built from the app-wide BaseComponent.
 */
public class DashboardFeature {
  private static DashboardFeature instance;
  private DashboardComponent component;

  private DashboardFeature() {
    // Built once per holder; getComponent returns this same component each time.
    component = DaggerDashboardComponent.builder()
            .baseComponent(App.inst().getBaseComponent())
            .build();
  }

  public static DashboardFeature getInstance() {
    if (instance == null) {
      instance = new DashboardFeature();
    }
    return instance;
  }

  public DashboardComponent getComponent() {
    return component;
  }
}

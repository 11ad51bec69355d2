/*
 * Builds the vacation component on the first get() from App.inst().getBaseComponent(), so App must
 * exist by then; later get() calls return the same holder and component.
 */
package com.teltatix.homestarsforbusiness.vacation.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

/**
 * Lazy holder of one VacationComponent built from the app-wide BaseComponent.
 */
public class VacationFeature {
  private static VacationFeature instance;
  private VacationComponent component;

  private VacationFeature() {
    component = DaggerVacationComponent.builder()
            .baseComponent(App.inst().getBaseComponent())
            .build();
  }

  public static VacationFeature get() {
    if (instance == null) {
      instance = new VacationFeature();
    }
    return instance;
  }

  public VacationComponent component() {
    return component;
  }
}

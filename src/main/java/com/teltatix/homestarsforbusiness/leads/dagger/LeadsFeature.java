/*
 * Keeps one lazily created LeadsFeature whose constructor builds the leads component from the
 * application's base component, so App.inst() must be ready before the first getInstance() call.
 */
package com.teltatix.homestarsforbusiness.leads.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

public class LeadsFeature {

  private static LeadsFeature instance;

  private LeadsComponent component;

  private LeadsFeature() {
    component = DaggerLeadsComponent
        .builder()
        .component(App.inst().getBaseComponent())
        .build();
  }

  public static LeadsFeature getInstance() {
    if (instance == null) {
      instance = new LeadsFeature();
    }
    return instance;
  }

  public LeadsComponent getComponent() {
    return component;
  }

}

/*
 * On the first getInstance() call, builds a ProfileComponent from the BaseComponent held by
 * App.inst(). Every later call returns that same holder and component.
 */
package com.teltatix.homestarsforbusiness.profile.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

public class ProfileFeature {
  private static ProfileFeature instance;
  private ProfileComponent component;

  private ProfileFeature() {
    component = DaggerProfileComponent.builder()
            .baseComponent(App.inst().getBaseComponent())
            .build();
  }

  public static ProfileFeature getInstance() {
    if (instance == null) {
      instance = new ProfileFeature();
    }
    return instance;
  }

  public ProfileComponent getComponent() {
    return component;
  }
}

/*
 * Builds one LoginComponent from the BaseComponent returned by App.inst() on the first getInstance
 * call. Every later call returns that same instance and component.
 */
package com.teltatix.homestarsforbusiness.login.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

import com.teltatix.homestarsforbusiness.profile.dagger.DaggerLoginComponent;
import com.teltatix.homestarsforbusiness.profile.dagger.LoginComponent;

/**
 * Lazy holder of one LoginComponent built from the app-wide BaseComponent.
 */
public class LoginFeature {
  private static LoginFeature instance;
  private LoginComponent component;

  /**
   * App.inst().getBaseComponent() must already be usable when getInstance is first called.
   */
  private LoginFeature() {
    component = DaggerLoginComponent.builder()
            .baseComponent(App.inst().getBaseComponent())
            .build();
  }

  public static LoginFeature getInstance() {
    if (instance == null) {
      instance = new LoginFeature();
    }
    return instance;
  }

  public LoginComponent getComponent() {
    return component;
  }
}

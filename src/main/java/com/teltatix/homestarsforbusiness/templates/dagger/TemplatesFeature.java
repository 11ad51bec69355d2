/*
 * Holds one process-wide TemplatesComponent, created lazily on the first getInstance call from the
 * App's BaseComponent. App.inst() must already expose its base component by then, because the
 * constructor builds the component immediately.
 */
package com.teltatix.homestarsforbusiness.templates.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

public class TemplatesFeature {
  private static TemplatesFeature instance;

  private TemplatesComponent component;

  private TemplatesFeature() {
    component = DaggerTemplatesComponent.builder()
        .setComponent(App.inst().getBaseComponent())
        .build();
  }

  public static TemplatesFeature getInstance() {
    if (instance == null) {
      instance = new TemplatesFeature();
    }

    return instance;
  }

  public TemplatesComponent getComponent() {
    return component;
  }
}

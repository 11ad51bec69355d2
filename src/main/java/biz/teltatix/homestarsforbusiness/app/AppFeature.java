/*
 * Lazily creates one shared AppComponent, built from the base component held by App.inst(). That
 * base component must exist before the first call to get().
 */
package biz.teltatix.homestarsforbusiness.app;

import biz.teltatix.homestarsforbusiness.base.App;

public class AppFeature {
  private static AppFeature shared = null;
  
  private AppComponent appComponent;
  
  private AppFeature() {
    this.appComponent = DaggerAppComponent.builder().baseComponent(App.inst().getBaseComponent()).build();
  }
  
  public static AppFeature get() {
    // The component is built only on the first call, and every later call returns the same
    // instance.
    if (shared == null)
      shared = new AppFeature(); 
    return shared;
  }
  
  public AppComponent getAppComponent() {
    return this.appComponent;
  }
}

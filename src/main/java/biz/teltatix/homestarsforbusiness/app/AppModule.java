/*
 * Supplies the application context, the default Realm and the stored Session as dependencies. The
 * Session is read from whichever Realm instance is passed in.
 */
package biz.teltatix.homestarsforbusiness.app;

import android.app.Application;
import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.models.Session;

import io.realm.Realm;

public class AppModule {
  private Application application;
  
  public AppModule(Application application) {
    this.application = application;
  }
  
  public Context provideContext() {
    return this.application;
  }
  
  /**
   * Realm.getDefaultInstance returns a thread-confined instance that its caller has to close.
   */
  public Realm provideRealm() {
    return Realm.getDefaultInstance();
  }
  
  /**
   * Returns the first stored Session, or null when the Realm holds none.
   */
  public Session provideSession(Realm realm) {
    return realm.where(Session.class).findFirst();
  }
}

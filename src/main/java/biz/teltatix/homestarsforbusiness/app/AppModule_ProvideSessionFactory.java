/*
 * Wraps AppModule.provideSession as a dependency factory. Each get() takes a Realm from the
 * provider, queries it for the Session, and rejects a null result.
 */
package biz.teltatix.homestarsforbusiness.app;

import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class AppModule_ProvideSessionFactory implements Factory<Session> {
  private final AppModule module;
  
  private final Provider<Realm> realmProvider;
  
  public AppModule_ProvideSessionFactory(AppModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }
  
  public static AppModule_ProvideSessionFactory create(AppModule module, Provider<Realm> realmProvider) {
    return new AppModule_ProvideSessionFactory(module, realmProvider);
  }
  
  public static Session provideSession(AppModule module, Realm realm) {
    // If no Session row exists, provideSession returns null and checkNotNullFromProvides throws a
    // NullPointerException instead of handing out null.
    return Preconditions.checkNotNullFromProvides(module.provideSession(realm));
  }
  
  /**
   * This does not cache anything, so each call opens or reuses a Realm through the provider and
   * runs the query again.
   */
  public Session get() {
    return provideSession(this.module, this.realmProvider.get());
  }
}

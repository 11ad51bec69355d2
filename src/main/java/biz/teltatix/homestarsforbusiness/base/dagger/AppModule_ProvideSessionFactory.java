/*
 * Resolves a Session by passing the Realm from realmProvider to AppModule.provideSession on each
 * get() call. The factory keeps no copy itself, so any single-instance behaviour comes from
 * whatever holds the factory.
 */
package biz.teltatix.homestarsforbusiness.base.dagger;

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

  @Override
  public Session get() {
    return provideSession(module, realmProvider.get());
  }

  public static AppModule_ProvideSessionFactory create(
      AppModule module, Provider<Realm> realmProvider) {
    return new AppModule_ProvideSessionFactory(module, realmProvider);
  }

  public static Session provideSession(AppModule instance, Realm realm) {
    // When no Session is stored, provideSession returns null and checkNotNullFromProvides throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSession(realm));
  }
}

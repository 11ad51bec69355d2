/*
 * Dagger MembersInjector that fills HSViewModel's protected mRealm and mSession fields from
 * providers. The static inject methods let a caller set a single field directly, and injectMembers
 * uses them to set both fields.
 */
package biz.teltatix.homestarsforbusiness.base;

import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class HSViewModel_MembersInjector<T extends IView> implements MembersInjector<HSViewModel<T>> {
  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  public HSViewModel_MembersInjector(
      Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider) {
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
  }

  public static <T extends IView> MembersInjector<HSViewModel<T>> create(
      Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider) {
    return new HSViewModel_MembersInjector<T>(mRealmProvider, mSessionProvider);
  }

  @Override
  public void injectMembers(HSViewModel<T> instance) {
    // Each call asks the providers again, so whether instances are shared depends on the scope of
    // their bindings.
    injectMRealm(instance, mRealmProvider.get());
    injectMSession(instance, mSessionProvider.get());
  }

  public static <T extends IView> void injectMRealm(HSViewModel<T> instance, Realm mRealm) {
    instance.mRealm = mRealm;
  }

  public static <T extends IView> void injectMSession(HSViewModel<T> instance, Session mSession) {
    instance.mSession = mSession;
  }
}

/*
 * Builds FirebaseRemoteConfigRepo for Dagger from a Session provider and a Realm provider. Each
 * get call resolves both and constructs a new repo.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class FirebaseRemoteConfigRepo_Factory implements Factory<FirebaseRemoteConfigRepo> {
  private final Provider<Session> mSessionProvider;

  private final Provider<Realm> mRealmProvider;

  public FirebaseRemoteConfigRepo_Factory(
      Provider<Session> mSessionProvider,
      Provider<Realm> mRealmProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mRealmProvider = mRealmProvider;
  }

  @Override
  public FirebaseRemoteConfigRepo get() {
    // Session comes first here, unlike most factories in this package, which put the Realm ahead
    // of the Session.
    return newInstance(mSessionProvider.get(), mRealmProvider.get());
  }

  public static FirebaseRemoteConfigRepo_Factory create(Provider<Session> mSessionProvider,
      Provider<Realm> mRealmProvider) {
    return new FirebaseRemoteConfigRepo_Factory(mSessionProvider, mRealmProvider);
  }

  public static FirebaseRemoteConfigRepo newInstance(Session mSession, Realm mRealm) {
    return new FirebaseRemoteConfigRepo(mSession, mRealm);
  }
}

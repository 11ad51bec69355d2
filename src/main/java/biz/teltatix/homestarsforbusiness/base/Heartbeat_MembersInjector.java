/*
 * Dagger members injector that fills Heartbeat's two @Inject fields, UserRepo and Realm, each from
 * its own Provider.
 */
package biz.teltatix.homestarsforbusiness.base;

import biz.teltatix.homestarsforbusiness.base.repo.UserRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class Heartbeat_MembersInjector implements MembersInjector<Heartbeat> {
  private final Provider<UserRepo> mUserRepoProvider;
  private final Provider<Realm> mRealmProvider;

  public Heartbeat_MembersInjector(Provider<UserRepo> mUserRepoProvider,
      Provider<Realm> mRealmProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mRealmProvider = mRealmProvider;
  }

  public static MembersInjector<Heartbeat> create(
      Provider<UserRepo> mUserRepoProvider, Provider<Realm> mRealmProvider) {
    return new Heartbeat_MembersInjector(mUserRepoProvider, mRealmProvider);
  }

  @Override
  public void injectMembers(Heartbeat instance) {
    // Fails fast with a message instead of a bare NullPointerException on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called on every injection, which Heartbeat.onStart relies on to
    // refill the fields that onStop sets to null.
    instance.mUserRepo = mUserRepoProvider.get();
    instance.mRealm = mRealmProvider.get();
  }

  /**
   * Static helpers set a single field each, for callers that inject one member at a time.
   */
  public static void injectMUserRepo(Heartbeat instance, Provider<UserRepo> mUserRepoProvider) {
    instance.mUserRepo = mUserRepoProvider.get();
  }

  public static void injectMRealm(Heartbeat instance, Provider<Realm> mRealmProvider) {
    instance.mRealm = mRealmProvider.get();
  }
}

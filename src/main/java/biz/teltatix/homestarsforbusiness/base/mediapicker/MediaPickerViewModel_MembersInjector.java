/*
 * Fills a MediaPickerViewModel's Realm and Session fields after it is built. Each injectMembers
 * call takes a fresh value from both providers and hands the writes to
 * HSViewModel_MembersInjector's static helpers. The create factory and the constructor both just
 * store the two providers.
 */
package biz.teltatix.homestarsforbusiness.base.mediapicker;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class MediaPickerViewModel_MembersInjector
    implements MembersInjector<MediaPickerViewModel> {
  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  public MediaPickerViewModel_MembersInjector(
      Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider) {
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
  }

  public static MembersInjector<MediaPickerViewModel> create(
      Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider) {
    return new MediaPickerViewModel_MembersInjector(mRealmProvider, mSessionProvider);
  }

  @Override
  public void injectMembers(MediaPickerViewModel instance) {
    // A null target is rejected before either provider is queried, so a bad call never triggers
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Realm is injected before the Session; each get() call may yield a new instance,
    // depending on the provider's scope.
    HSViewModel_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, mSessionProvider.get());
  }
}

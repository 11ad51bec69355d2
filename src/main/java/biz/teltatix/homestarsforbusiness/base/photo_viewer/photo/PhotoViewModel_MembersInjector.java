/*
 * Fills the Realm and Session fields of a PhotoViewModel by calling the static setters of the
 * HSViewModel injector. A value is pulled from each provider on every injection, so each call can
 * hand the view model whatever the providers yield at that moment.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer.photo;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class PhotoViewModel_MembersInjector implements MembersInjector<PhotoViewModel> {
  private final Provider<Realm> mRealmProvider;
  private final Provider<Session> mSessionProvider;
  public PhotoViewModel_MembersInjector(Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider) {
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
  }
  /**
   * Each call builds a new injector holding the two providers; nothing is cached between calls.
   */
  public static MembersInjector<PhotoViewModel> create(Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider) {
    return new PhotoViewModel_MembersInjector(mRealmProvider, mSessionProvider);
  }
  @Override
  public void injectMembers(PhotoViewModel instance) {
    // Rejects a null target before either provider is queried, so no Realm or Session is obtained
    // for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HSViewModel_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, mSessionProvider.get());
  }
}

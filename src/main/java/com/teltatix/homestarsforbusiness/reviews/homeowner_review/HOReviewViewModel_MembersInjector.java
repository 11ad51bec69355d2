/*
 * Fills an HOReviewViewModel's injectable fields from three providers kept since construction. The
 * Realm and Session providers go to the shared HSViewModel injector, and hoReviewRepo is set from
 * its provider's get on each injectMembers call.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class HOReviewViewModel_MembersInjector implements MembersInjector<HOReviewViewModel> {
  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<HOReviewRepo> hoReviewRepoProvider;

  public HOReviewViewModel_MembersInjector(Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<HOReviewRepo> hoReviewRepoProvider) {
    // These asserts run only when the runtime enables assertions; otherwise the providers are
    // stored unchecked.
    assert mRealmProvider != null;
    this.mRealmProvider = mRealmProvider;
    assert mSessionProvider != null;
    this.mSessionProvider = mSessionProvider;
    assert hoReviewRepoProvider != null;
    this.hoReviewRepoProvider = hoReviewRepoProvider;
  }

  public static MembersInjector<HOReviewViewModel> create(Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<HOReviewRepo> hoReviewRepoProvider) {
    return new HOReviewViewModel_MembersInjector(
        mRealmProvider, 
        mSessionProvider, 
        hoReviewRepoProvider);
  }

  @Override
  public void injectMembers(HOReviewViewModel instance) {
    // A null target is rejected before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HSViewModel_MembersInjector.injectMRealm(instance, mRealmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, mSessionProvider);
    // Each injection resolves a fresh value from the provider and replaces the repo reference
    // already held.
    instance.hoReviewRepo = hoReviewRepoProvider.get();
  }
}

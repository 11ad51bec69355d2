/*
 * Fills the injectable fields of a CustomizeQuoteImageViewModel from three providers kept since
 * construction. The Realm and Session providers are passed, as providers, to the shared
 * HSViewModel injector, and reviewRepo is set from its provider's get on each injectMembers call.
 * create only forwards to the constructor with the same argument order.
 */
package com.teltatix.homestarsforbusiness.reviews.details.quote_image;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class CustomizeQuoteImageViewModel_MembersInjector implements MembersInjector<CustomizeQuoteImageViewModel> {
  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  public CustomizeQuoteImageViewModel_MembersInjector(Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<ReviewRepo> reviewRepoProvider) {
    assert mRealmProvider != null;
    this.mRealmProvider = mRealmProvider;
    assert mSessionProvider != null;
    this.mSessionProvider = mSessionProvider;
    assert reviewRepoProvider != null;
    this.reviewRepoProvider = reviewRepoProvider;
  }

  public static MembersInjector<CustomizeQuoteImageViewModel> create(
      Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider,
      Provider<ReviewRepo> reviewRepoProvider) {
    return new CustomizeQuoteImageViewModel_MembersInjector(
        mRealmProvider,
        mSessionProvider, 
        reviewRepoProvider);
  }

  @Override
  public void injectMembers(CustomizeQuoteImageViewModel instance) {
    // A null target fails with NullPointerException before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HSViewModel_MembersInjector.injectMRealm(instance, mRealmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, mSessionProvider);
    // reviewRepo is resolved after the base-class fields, and a repeated injection replaces it.
    instance.reviewRepo = reviewRepoProvider.get();
  }
}

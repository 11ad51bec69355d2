/*
 * Fills the injectable fields of a ReviewDetailViewModel from six providers stored at
 * construction. The Realm and Session fields go through the shared HSViewModel injector, which
 * receives the providers themselves. The four repository fields are set from each provider's get
 * at the moment injectMembers runs. create is a static factory that forwards to the constructor in
 * the same argument order.
 */
package com.teltatix.homestarsforbusiness.reviews.details;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ReviewDetailViewModel_MembersInjector implements MembersInjector<ReviewDetailViewModel> {
  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  private final Provider<RoleRepo> roleRepoProvider;

  private final Provider<HOReviewRepo> hoReviewRepoProvider;

  public ReviewDetailViewModel_MembersInjector(Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<ReviewRepo> reviewRepoProvider, Provider<RoleRepo> roleRepoProvider,
      Provider<HOReviewRepo> hoReviewRepoProvider) {
    // These are Java assert statements, so the null checks run only when the runtime has
    // assertions enabled; otherwise each provider is stored as given.
    assert mRealmProvider != null;
    this.mRealmProvider = mRealmProvider;
    assert mSessionProvider != null;
    this.mSessionProvider = mSessionProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
    assert reviewRepoProvider != null;
    this.reviewRepoProvider = reviewRepoProvider;
    assert roleRepoProvider != null;
    this.roleRepoProvider = roleRepoProvider;
    assert hoReviewRepoProvider != null;
    this.hoReviewRepoProvider = hoReviewRepoProvider;
  }

  public static MembersInjector<ReviewDetailViewModel> create(Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<ReviewRepo> reviewRepoProvider, Provider<RoleRepo> roleRepoProvider,
      Provider<HOReviewRepo> hoReviewRepoProvider) {
    return new ReviewDetailViewModel_MembersInjector(
        mRealmProvider,
        mSessionProvider, 
        companyRepoProvider, 
        reviewRepoProvider, 
        roleRepoProvider, 
        hoReviewRepoProvider);
  }

  @Override
  public void injectMembers(ReviewDetailViewModel instance) {
    // A null target is rejected before any provider is asked for a value, so nothing is resolved
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, and the HSViewModel injector is handed the providers
    // rather than values resolved here.
    HSViewModel_MembersInjector.injectMRealm(instance, mRealmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, mSessionProvider);
    // Each get runs once per injectMembers call, and a later injection overwrites the repo
    // references already held by the instance.
    instance.companyRepo = companyRepoProvider.get();
    instance.reviewRepo = reviewRepoProvider.get();
    instance.roleRepo = roleRepoProvider.get();
    instance.hoReviewRepo = hoReviewRepoProvider.get();
  }
}

/*
 * Fills a NewReviewRequestViewModel's dependencies for Dagger. The base realm and session are
 * handed as providers to HSViewModel_MembersInjector, then the two repositories are resolved with
 * get() into reviewRepo and hoReviewRepo. Build it with create or the constructor, passing the
 * four providers in the order realm, session, ReviewRepo, HOReviewRepo, and call injectMembers on
 * each instance.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class NewReviewRequestViewModel_MembersInjector implements MembersInjector<NewReviewRequestViewModel> {
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  private final Provider<HOReviewRepo> hoReviewRepoProvider;

  public NewReviewRequestViewModel_MembersInjector(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<HOReviewRepo> hoReviewRepoProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert reviewRepoProvider != null;
    this.reviewRepoProvider = reviewRepoProvider;
    assert hoReviewRepoProvider != null;
    this.hoReviewRepoProvider = hoReviewRepoProvider;
  }

  public static MembersInjector<NewReviewRequestViewModel> create(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<HOReviewRepo> hoReviewRepoProvider) {
    return new NewReviewRequestViewModel_MembersInjector(realmProvider, sessionProvider, reviewRepoProvider, hoReviewRepoProvider);
  }

  @Override
  public void injectMembers(NewReviewRequestViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider);
    // Base fields are set before the repositories, and each get() runs on every injectMembers
    // call, so whether instances share a repository depends on each provider's scoping.
    instance.reviewRepo = reviewRepoProvider.get();
    instance.hoReviewRepo = hoReviewRepoProvider.get();
  }
}

/*
 * Fills a SentimentsViewModel's dependencies for Dagger. The base realm and session are set by
 * handing their providers to HSViewModel_MembersInjector, and the review repository is taken from
 * its provider and assigned directly to hoReviewRepo. Build it with create or the constructor,
 * then call injectMembers on each instance.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SentimentsViewModel_MembersInjector implements MembersInjector<SentimentsViewModel> {
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<HOReviewRepo> repoProvider;

  public SentimentsViewModel_MembersInjector(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<HOReviewRepo> repoProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<SentimentsViewModel> create(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<HOReviewRepo> repoProvider) {
    return new SentimentsViewModel_MembersInjector(realmProvider, sessionProvider, repoProvider);
  }

  @Override
  public void injectMembers(SentimentsViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two base fields receive the provider objects themselves rather than fetched values; only
    // hoReviewRepo is resolved here with get().
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider);
    instance.hoReviewRepo = repoProvider.get();
  }
}

/*
 * Fills an InvestigateReasonViewModel's dependencies for Dagger. Realm and session go to
 * HSViewModel_MembersInjector as providers, and the review repository is resolved with get() and
 * assigned to reviewRepo. Construct it with create or the constructor, then call injectMembers on
 * each instance; a null instance throws NullPointerException before any field is touched.
 */
package com.teltatix.homestarsforbusiness.reviews.investigate.reason;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class InvestigateReasonViewModel_MembersInjector implements MembersInjector<InvestigateReasonViewModel> {
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ReviewRepo> repoProvider;

  public InvestigateReasonViewModel_MembersInjector(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<ReviewRepo> repoProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<InvestigateReasonViewModel> create(
      Provider<Realm> realmProvider, Provider<Session> sessionProvider,
      Provider<ReviewRepo> repoProvider) {
    return new InvestigateReasonViewModel_MembersInjector(realmProvider, sessionProvider, repoProvider);
  }

  @Override
  public void injectMembers(InvestigateReasonViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider);
    // Each call to injectMembers asks the provider again, so whether instances share one
    // repository depends on how that provider is scoped.
    instance.reviewRepo = repoProvider.get();
  }
}

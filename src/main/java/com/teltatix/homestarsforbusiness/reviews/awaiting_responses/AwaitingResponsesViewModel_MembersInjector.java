/*
 * Fills the dependency fields of an AwaitingResponsesViewModel from four Dagger providers. The
 * constructor, or create, stores the providers once. Each later injectViewModel call, made
 * directly or through injectMembers, first hands the Realm and Session providers to
 * HSViewModel_MembersInjector for the base view model's fields. It then pulls CompanyRepo and
 * ReviewRepo instances into the instance's own fields.
 */
package com.teltatix.homestarsforbusiness.reviews.awaiting_responses;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class AwaitingResponsesViewModel_MembersInjector implements MembersInjector {
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  public AwaitingResponsesViewModel_MembersInjector(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<ReviewRepo> reviewRepoProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
    assert reviewRepoProvider != null;
    this.reviewRepoProvider = reviewRepoProvider;
  }

  public static MembersInjector<AwaitingResponsesViewModel> create(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<ReviewRepo> reviewRepoProvider) {
    return new AwaitingResponsesViewModel_MembersInjector(realmProvider, sessionProvider, companyRepoProvider, reviewRepoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts first, so an object of any other type throws
    // ClassCastException before any field is set.
    injectViewModel((AwaitingResponsesViewModel) instance);
  }

  public void injectViewModel(AwaitingResponsesViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base view model fields are injected before the subclass fields, and their providers are
    // passed along rather than resolved here.
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider);
    instance.companyRepo = companyRepoProvider.get();
    instance.reviewRepo = reviewRepoProvider.get();
  }
}

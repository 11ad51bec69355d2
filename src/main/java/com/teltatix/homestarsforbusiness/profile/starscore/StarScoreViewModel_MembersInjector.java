/*
 * Injects a StarScoreViewModel with a Realm, a Session and four repositories: company, star score,
 * job request and review. Construction and the static create only store the six providers.
 * injectViewModel, reached through injectMembers, passes the Realm and Session providers to the
 * HSViewModel_MembersInjector helpers for the base class. It then resolves each repository once
 * into the instance's own non-private fields.
 */
package com.teltatix.homestarsforbusiness.profile.starscore;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class StarScoreViewModel_MembersInjector implements MembersInjector<StarScoreViewModel> {
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<StarScoreRepo> starScoreRepoProvider;

  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  public StarScoreViewModel_MembersInjector(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<StarScoreRepo> starScoreRepoProvider,
      Provider<JobRequestRepo> jobRequestRepoProvider, Provider<ReviewRepo> reviewRepoProvider) {
    // These asserts run only when assertions are enabled; without them a null provider is kept and
    // fails at its first use during injection.
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
    assert starScoreRepoProvider != null;
    this.starScoreRepoProvider = starScoreRepoProvider;
    assert jobRequestRepoProvider != null;
    this.jobRequestRepoProvider = jobRequestRepoProvider;
    assert reviewRepoProvider != null;
    this.reviewRepoProvider = reviewRepoProvider;
  }

  /**
   * Takes the same six parameters in the same order as the constructor. Each has a distinct type
   * argument, so mixing two of them up fails to compile.
   */
  public static MembersInjector<StarScoreViewModel> create(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<StarScoreRepo> starScoreRepoProvider,
      Provider<JobRequestRepo> jobRequestRepoProvider, Provider<ReviewRepo> reviewRepoProvider) {
    return new StarScoreViewModel_MembersInjector(realmProvider, sessionProvider, companyRepoProvider,
        starScoreRepoProvider, jobRequestRepoProvider, reviewRepoProvider);
  }

  @Override
  public void injectMembers(StarScoreViewModel instance) {
    injectViewModel(instance);
  }

  public void injectViewModel(StarScoreViewModel instance) {
    if (instance == null) {
      // A null instance fails before any provider is asked, so nothing is resolved for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class Realm and Session come first, then the four repositories. A throwing get()
    // leaves the earlier fields set and the later ones unset.
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider);
    instance.companyRepo = companyRepoProvider.get();
    instance.starScoreRepo = starScoreRepoProvider.get();
    instance.jobRequestRepo = jobRequestRepoProvider.get();
    instance.reviewRepo = reviewRepoProvider.get();
  }
}

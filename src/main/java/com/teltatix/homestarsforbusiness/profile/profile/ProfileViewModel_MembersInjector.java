/*
 * Injects a ProfileViewModel with a Realm, a Session and seven repositories from Dagger providers.
 * The providers are stored at construction, and injectMembers forwards to injectViewModel. That
 * method first hands the Realm and Session providers to the shared HSViewModel_MembersInjector
 * helpers for the base class. It then resolves the seven repositories one by one into the view
 * model's own fields.
 */
package com.teltatix.homestarsforbusiness.profile.profile;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.AbsenceRepo;
import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  /**
   * Realm and Session are kept as providers rather than values because they are passed on whole to
   * the base-class helpers.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<StarScoreRepo> starScoreRepoProvider;

  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  private final Provider<RoleRepo> roleRepoProvider;

  private final Provider<AbsenceRepo> absenceRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public ProfileViewModel_MembersInjector(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<StarScoreRepo> starScoreRepoProvider,
      Provider<JobRequestRepo> jobRequestRepoProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<RoleRepo> roleRepoProvider, Provider<AbsenceRepo> absenceRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    // Each assert below is checked only when assertions are enabled; otherwise a null provider is
    // stored and fails at its first use during injection.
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
    assert roleRepoProvider != null;
    this.roleRepoProvider = roleRepoProvider;
    assert absenceRepoProvider != null;
    this.absenceRepoProvider = absenceRepoProvider;
    assert authRepoProvider != null;
    this.authRepoProvider = authRepoProvider;
  }

  /**
   * Takes the same nine parameters in the same order as the constructor. Every parameter has a
   * different type argument, so swapping two of them does not compile.
   */
  public static MembersInjector<ProfileViewModel> create(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<StarScoreRepo> starScoreRepoProvider,
      Provider<JobRequestRepo> jobRequestRepoProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<RoleRepo> roleRepoProvider, Provider<AbsenceRepo> absenceRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new ProfileViewModel_MembersInjector(realmProvider, sessionProvider, companyRepoProvider,
        starScoreRepoProvider, jobRequestRepoProvider, reviewRepoProvider, roleRepoProvider,
        absenceRepoProvider, authRepoProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectViewModel(instance);
  }

  public void injectViewModel(ProfileViewModel instance) {
    // Throwing before any provider is touched means a null instance resolves nothing, not even the
    // base-class Realm and Session.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the seven repositories in declaration order. If any
    // get() throws, the earlier fields stay set and the later ones stay empty.
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider);
    // Direct assignment requires these fields to be non-private in ProfileViewModel. Each
    // injection calls get() once per field, and whether repeated injections share one object
    // depends on each provider.
    instance.companyRepo = companyRepoProvider.get();
    instance.starScoreRepo = starScoreRepoProvider.get();
    instance.jobRequestRepo = jobRequestRepoProvider.get();
    instance.reviewRepo = reviewRepoProvider.get();
    instance.roleRepo = roleRepoProvider.get();
    instance.absenceRepo = absenceRepoProvider.get();
    instance.authRepo = authRepoProvider.get();
  }
}

/*
 * Fills a PurchaseJobRequestViewModel's injected fields through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores one Provider per dependency. injectModel
 * rejects a null target, then sets the inherited Realm and Session through
 * HSViewModel_MembersInjector's static helpers and assigns CompanyRepo and JobRequestRepo
 * directly. Each value comes from a provider's get() call at injection time.
 */
package com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class PurchaseJobRequestViewModel_MembersInjector implements MembersInjector<PurchaseJobRequestViewModel> {
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  public PurchaseJobRequestViewModel_MembersInjector(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<JobRequestRepo> jobRequestRepoProvider) {
    // Assertions run only when Java assertions are enabled, so without them null providers are
    // stored unchecked.
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
    assert jobRequestRepoProvider != null;
    this.jobRequestRepoProvider = jobRequestRepoProvider;
  }

  public static MembersInjector<PurchaseJobRequestViewModel> create(
      Provider<Realm> realmProvider, Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider, Provider<JobRequestRepo> jobRequestRepoProvider) {
    return new PurchaseJobRequestViewModel_MembersInjector(realmProvider, sessionProvider, companyRepoProvider, jobRequestRepoProvider);
  }

  @Override
  public void injectMembers(PurchaseJobRequestViewModel instance) {
    injectModel(instance);
  }

  public void injectModel(PurchaseJobRequestViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first. This Realm becomes the mRealm that the view model's
    // onCreate queries for the job request and lead purchases.
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider.get());
    instance.companyRepo = companyRepoProvider.get();
    instance.jobRequestRepo = jobRequestRepoProvider.get();
  }
}

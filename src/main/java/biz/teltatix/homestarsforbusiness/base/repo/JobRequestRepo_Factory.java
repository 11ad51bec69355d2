/*
 * Builds a new JobRequestRepo on each get() call from five providers: application Context,
 * ContractorApi, Realm, Session and CompanyRepo. They are queried only when get() runs, so every
 * repo receives the instances the providers yield at that time. create() is a static shortcut to
 * the constructor with the same argument order.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class JobRequestRepo_Factory implements Factory<JobRequestRepo> {
  private final Provider<Context> mApplicationContextProvider;
  private final Provider<ContractorApi> mContractorApiProvider;
  private final Provider<Realm> mRealmProvider;
  private final Provider<Session> mSessionProvider;
  private final Provider<CompanyRepo> mCompanyRepoProvider;
  /**
   * Only the providers are stored here; no dependency is resolved until get() runs.
   */
  public JobRequestRepo_Factory(Provider<Context> mApplicationContextProvider, Provider<ContractorApi> mContractorApiProvider, Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider, Provider<CompanyRepo> mCompanyRepoProvider) {
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mContractorApiProvider = mContractorApiProvider;
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.mCompanyRepoProvider = mCompanyRepoProvider;
  }
  @Override
  public JobRequestRepo get() {
    // The arguments are passed in the constructor's parameter order: context, API, Realm, session,
    // then company repo; reordering the providers here would hand the repo the wrong objects, or
    // fail to compile where the types differ.
    return new JobRequestRepo(mApplicationContextProvider.get(), mContractorApiProvider.get(), mRealmProvider.get(), mSessionProvider.get(), mCompanyRepoProvider.get());
  }
  public static Factory<JobRequestRepo> create(Provider<Context> mApplicationContextProvider, Provider<ContractorApi> mContractorApiProvider, Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider, Provider<CompanyRepo> mCompanyRepoProvider) {
    return new JobRequestRepo_Factory(mApplicationContextProvider, mContractorApiProvider, mRealmProvider, mSessionProvider, mCompanyRepoProvider);
  }
}

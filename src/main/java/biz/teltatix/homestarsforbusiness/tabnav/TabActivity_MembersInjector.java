/*
 * Dagger members injector that assigns TabActivity's Realm, repos and API from providers, with the
 * session going through the parent's injector because that field lives in HSActivity. create and
 * the constructor only store the six providers. injectMembers pulls one value from each provider
 * and assigns it, and each static helper sets a single field.
 */
package biz.teltatix.homestarsforbusiness.tabnav;

import biz.teltatix.homestarsforbusiness.base.HSActivity_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class TabActivity_MembersInjector implements MembersInjector<TabActivity> {
  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<JobRequestRepo> mJobRequestRepoProvider;

  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  private final Provider<CompanyRepo> mCompanyRepoProvider;

  public TabActivity_MembersInjector(
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<JobRequestRepo> mJobRequestRepoProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<CompanyRepo> mCompanyRepoProvider) {
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.mJobRequestRepoProvider = mJobRequestRepoProvider;
    this.mContractorApiProvider = mContractorApiProvider;
    this.mAuthRepoProvider = mAuthRepoProvider;
    this.mCompanyRepoProvider = mCompanyRepoProvider;
  }

  public static MembersInjector<TabActivity> create(
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<JobRequestRepo> mJobRequestRepoProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<CompanyRepo> mCompanyRepoProvider) {
    return new TabActivity_MembersInjector(
        mRealmProvider,
        mSessionProvider,
        mJobRequestRepoProvider,
        mContractorApiProvider,
        mAuthRepoProvider,
        mCompanyRepoProvider);
  }

  @Override
  public void injectMembers(TabActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, so whether instances are shared depends on
    // the providers' scopes.
    instance.mRealm = mRealmProvider.get();
    // mSession belongs to HSActivity, so its assignment is delegated to that class's injector.
    HSActivity_MembersInjector.injectMSession(instance, mSessionProvider.get());
    instance.mJobRequestRepo = mJobRequestRepoProvider.get();
    instance.mContractorApi = mContractorApiProvider.get();
    instance.mAuthRepo = mAuthRepoProvider.get();
    instance.mCompanyRepo = mCompanyRepoProvider.get();
  }

  /**
   * These static helpers take a provider rather than a value, call get themselves and set only
   * their one field.
   */
  public static void injectMContractorApi(
      TabActivity instance, Provider<ContractorApi> mContractorApiProvider) {
    instance.mContractorApi = mContractorApiProvider.get();
  }

  public static void injectMAuthRepo(TabActivity instance, Provider<AuthRepo> mAuthRepoProvider) {
    instance.mAuthRepo = mAuthRepoProvider.get();
  }

  public static void injectMCompanyRepo(
      TabActivity instance, Provider<CompanyRepo> mCompanyRepoProvider) {
    instance.mCompanyRepo = mCompanyRepoProvider.get();
  }
}

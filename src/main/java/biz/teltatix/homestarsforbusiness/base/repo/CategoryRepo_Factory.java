/*
 * Supplies CategoryRepo objects to Dagger from five providers: Realm, ContractorApi, Session,
 * CompanyRepo and LocalDataSource. create stores the providers, and each get call resolves all
 * five and passes them to newInstance, which runs the CategoryRepo constructor.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class CategoryRepo_Factory implements Factory<CategoryRepo> {
  /**
   * Nothing is requested from these providers until get runs, so creating the factory opens no
   * Realm and builds no API client.
   */
  private final Provider<Realm> mRealmProvider;

  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<CompanyRepo> mCompanyRepoProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public CategoryRepo_Factory(
      Provider<Realm> mRealmProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<Session> mSessionProvider,
      Provider<CompanyRepo> mCompanyRepoProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.mRealmProvider = mRealmProvider;
    this.mContractorApiProvider = mContractorApiProvider;
    this.mSessionProvider = mSessionProvider;
    this.mCompanyRepoProvider = mCompanyRepoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CategoryRepo get() {
    // Every call builds a new CategoryRepo, so the Session it holds is whatever the Session
    // provider returns at that moment.
    return newInstance(mRealmProvider.get(), mContractorApiProvider.get(), mSessionProvider.get(), mCompanyRepoProvider.get(), localDataSourceProvider.get());
  }

  public static CategoryRepo_Factory create(
      Provider<Realm> mRealmProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<Session> mSessionProvider,
      Provider<CompanyRepo> mCompanyRepoProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new CategoryRepo_Factory(mRealmProvider, mContractorApiProvider, mSessionProvider, mCompanyRepoProvider, localDataSourceProvider);
  }

  public static CategoryRepo newInstance(Realm mRealm, ContractorApi mContractorApi,
      Session mSession, CompanyRepo mCompanyRepo, LocalDataSource localDataSource) {
    // Parameter order here sets the order used in get and must match the CategoryRepo constructor.
    return new CategoryRepo(mRealm, mContractorApi, mSession, mCompanyRepo, localDataSource);
  }
}

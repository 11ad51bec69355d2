/*
 * Dagger factory that builds a ReviewRepo from six providers, including the Android Context. get()
 * pulls a value from every provider each time it is called and forwards them to newInstance.
 * create only stores the providers, and newInstance constructs the repository directly from ready
 * values. Sharing across calls therefore depends entirely on how each provider is bound.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ReviewRepo_Factory implements Factory<ReviewRepo> {
  /**
   * Provides the Context that becomes the first ReviewRepo constructor argument.
   */
  private final Provider<Context> mApplicationContextProvider;

  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<CompanyRepo> mCompanyRepoProvider;

  /**
   * Provides the local data source passed last to the constructor.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public ReviewRepo_Factory(Provider<Context> mApplicationContextProvider,
      Provider<ContractorApi> mContractorApiProvider, Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<CompanyRepo> mCompanyRepoProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mContractorApiProvider = mContractorApiProvider;
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.mCompanyRepoProvider = mCompanyRepoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ReviewRepo get() {
    // Arguments must follow the ReviewRepo constructor order: context, API, Realm, session,
    // company repository, local data source.
    return newInstance(mApplicationContextProvider.get(), mContractorApiProvider.get(), mRealmProvider.get(), mSessionProvider.get(), mCompanyRepoProvider.get(), localDataSourceProvider.get());
  }

  public static ReviewRepo_Factory create(Provider<Context> mApplicationContextProvider,
      Provider<ContractorApi> mContractorApiProvider, Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<CompanyRepo> mCompanyRepoProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ReviewRepo_Factory(mApplicationContextProvider, mContractorApiProvider, mRealmProvider, mSessionProvider, mCompanyRepoProvider, localDataSourceProvider);
  }

  /**
   * Builds a ReviewRepo straight from supplied dependencies, with no provider lookups.
   */
  public static ReviewRepo newInstance(Context context, ContractorApi contractorApi, Realm realm,
      Session session, CompanyRepo companyRepo, LocalDataSource localDataSource) {
    return new ReviewRepo(context, contractorApi, realm, session, companyRepo, localDataSource);
  }
}

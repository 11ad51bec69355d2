/*
 * Dagger factory that builds a ServiceAreaRepo from four providers. get() pulls a value from each
 * provider per call and passes them to newInstance. create only stores the providers. newInstance
 * constructs the repository directly.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ServiceAreaRepo_Factory implements Factory<ServiceAreaRepo> {
  private final Provider<Realm> mRealmProvider;

  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ServiceAreaRepo_Factory(Provider<Realm> mRealmProvider,
      Provider<ContractorApi> mContractorApiProvider, Provider<Session> mSessionProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.mRealmProvider = mRealmProvider;
    this.mContractorApiProvider = mContractorApiProvider;
    this.mSessionProvider = mSessionProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ServiceAreaRepo get() {
    // The Realm comes first here, ahead of the API, because that is the ServiceAreaRepo
    // constructor's order.
    return newInstance(mRealmProvider.get(), mContractorApiProvider.get(), mSessionProvider.get(), localDataSourceProvider.get());
  }

  public static ServiceAreaRepo_Factory create(Provider<Realm> mRealmProvider,
      Provider<ContractorApi> mContractorApiProvider, Provider<Session> mSessionProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ServiceAreaRepo_Factory(mRealmProvider, mContractorApiProvider, mSessionProvider, localDataSourceProvider);
  }

  /**
   * Builds a ServiceAreaRepo from supplied dependencies without provider lookups.
   */
  public static ServiceAreaRepo newInstance(Realm realm, ContractorApi contractorApi,
      Session session, LocalDataSource localDataSource) {
    return new ServiceAreaRepo(realm, contractorApi, session, localDataSource);
  }
}

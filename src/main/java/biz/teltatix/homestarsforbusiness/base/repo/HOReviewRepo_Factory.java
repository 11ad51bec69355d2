/*
 * Builds HOReviewRepo objects for Dagger from four providers: the ContractorApi, a Realm, the
 * Session and a LocalDataSource. Each get call resolves them in that order and passes them to
 * newInstance.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class HOReviewRepo_Factory implements Factory<HOReviewRepo> {
  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  /**
   * The only field without the m prefix, matching the last constructor parameter.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public HOReviewRepo_Factory(
      Provider<ContractorApi> mContractorApiProvider,
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HOReviewRepo get() {
    // Returns a new HOReviewRepo on each call; a provider that throws stops the build.
    return newInstance(mContractorApiProvider.get(), mRealmProvider.get(), mSessionProvider.get(), localDataSourceProvider.get());
  }

  public static HOReviewRepo_Factory create(
      Provider<ContractorApi> mContractorApiProvider,
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new HOReviewRepo_Factory(mContractorApiProvider, mRealmProvider, mSessionProvider, localDataSourceProvider);
  }

  public static HOReviewRepo newInstance(ContractorApi mContractorApi, Realm mRealm,
      Session mSession, LocalDataSource localDataSource) {
    // Parameter order follows the HOReviewRepo constructor and must change with it.
    return new HOReviewRepo(mContractorApi, mRealm, mSession, localDataSource);
  }
}

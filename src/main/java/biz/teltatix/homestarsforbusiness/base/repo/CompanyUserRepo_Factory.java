/*
 * Builds CompanyUserRepo objects for Dagger from eleven providers, more than any other factory
 * here. They cover a Realm, the Session, the ContractorApi, six DAOs (company user, contact
 * information, shipping address, session, company, and subscription product type), a
 * FirebaseRemoteConfigRepo and a LocalDataSource. create stores the providers; each get call
 * resolves all eleven in constructor order and passes them to newInstance, which runs the
 * CompanyUserRepo constructor. Besides the Session and Realm it gets directly, the repo receives a
 * FirebaseRemoteConfigRepo, a type whose factory below also takes a Session and a Realm.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class CompanyUserRepo_Factory implements Factory<CompanyUserRepo> {
  /**
   * Each provider maps one-to-one to a CompanyUserRepo constructor parameter, and fields appear in
   * that parameter order.
   */
  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<CompanyUserDao> mCompanyUserDaoProvider;

  /**
   * The contact information and shipping address DAOs come from the accounts DAO package, like the
   * company and company user DAOs.
   */
  private final Provider<CompanyContactInformationDao> mCompanyContactInformationDaoProvider;

  private final Provider<CompanyShippingAddressDao> mCompanyShippingAddressDaoProvider;

  private final Provider<SessionDao> mSessionDaoProvider;

  private final Provider<CompanyDao> mCompanyDaoProvider;

  /**
   * The subscription product type DAO is the only one here from the plain dao package rather than
   * dao.accounts.
   */
  private final Provider<CompanySubscriptionProductTypeDao> mCompanySubscriptionProductTypeDaoProvider;

  /**
   * Another repository is injected as a dependency, so building a CompanyUserRepo also resolves
   * whatever the FirebaseRemoteConfigRepo provider needs.
   */
  private final Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider;

  /**
   * The only field without the m prefix, matching the last constructor parameter.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public CompanyUserRepo_Factory(
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<CompanyUserDao> mCompanyUserDaoProvider,
      Provider<CompanyContactInformationDao> mCompanyContactInformationDaoProvider,
      Provider<CompanyShippingAddressDao> mCompanyShippingAddressDaoProvider,
      Provider<SessionDao> mSessionDaoProvider,
      Provider<CompanyDao> mCompanyDaoProvider,
      Provider<CompanySubscriptionProductTypeDao> mCompanySubscriptionProductTypeDaoProvider,
      Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    // Only stores the providers; none is resolved here, so the constructor never fails because a
    // dependency cannot be built.
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.mContractorApiProvider = mContractorApiProvider;
    this.mCompanyUserDaoProvider = mCompanyUserDaoProvider;
    this.mCompanyContactInformationDaoProvider = mCompanyContactInformationDaoProvider;
    this.mCompanyShippingAddressDaoProvider = mCompanyShippingAddressDaoProvider;
    this.mSessionDaoProvider = mSessionDaoProvider;
    this.mCompanyDaoProvider = mCompanyDaoProvider;
    this.mCompanySubscriptionProductTypeDaoProvider = mCompanySubscriptionProductTypeDaoProvider;
    this.mFirebaseRemoteConfigRepoProvider = mFirebaseRemoteConfigRepoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CompanyUserRepo get() {
    // Each call resolves all eleven providers and returns a new CompanyUserRepo; if any provider
    // throws, nothing is built.
    return newInstance(mRealmProvider.get(), mSessionProvider.get(), mContractorApiProvider.get(), mCompanyUserDaoProvider.get(), mCompanyContactInformationDaoProvider.get(), mCompanyShippingAddressDaoProvider.get(), mSessionDaoProvider.get(), mCompanyDaoProvider.get(), mCompanySubscriptionProductTypeDaoProvider.get(), mFirebaseRemoteConfigRepoProvider.get(), localDataSourceProvider.get());
  }

  public static CompanyUserRepo_Factory create(
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<CompanyUserDao> mCompanyUserDaoProvider,
      Provider<CompanyContactInformationDao> mCompanyContactInformationDaoProvider,
      Provider<CompanyShippingAddressDao> mCompanyShippingAddressDaoProvider,
      Provider<SessionDao> mSessionDaoProvider,
      Provider<CompanyDao> mCompanyDaoProvider,
      Provider<CompanySubscriptionProductTypeDao> mCompanySubscriptionProductTypeDaoProvider,
      Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    // Parameter order of create matches the factory constructor, so the eleven providers must be
    // passed in constructor order.
    return new CompanyUserRepo_Factory(mRealmProvider, mSessionProvider, mContractorApiProvider, mCompanyUserDaoProvider, mCompanyContactInformationDaoProvider, mCompanyShippingAddressDaoProvider, mSessionDaoProvider, mCompanyDaoProvider, mCompanySubscriptionProductTypeDaoProvider, mFirebaseRemoteConfigRepoProvider, localDataSourceProvider);
  }

  public static CompanyUserRepo newInstance(Realm mRealm, Session mSession,
      ContractorApi mContractorApi, CompanyUserDao mCompanyUserDao,
      CompanyContactInformationDao mCompanyContactInformationDao,
      CompanyShippingAddressDao mCompanyShippingAddressDao, SessionDao mSessionDao,
      CompanyDao mCompanyDao,
      CompanySubscriptionProductTypeDao mCompanySubscriptionProductTypeDao,
      FirebaseRemoteConfigRepo mFirebaseRemoteConfigRepo, LocalDataSource localDataSource) {
    // Argument order follows the CompanyUserRepo constructor; adding, removing or reordering a
    // dependency means editing the fields, constructor, create, get and this method together.
    return new CompanyUserRepo(mRealm, mSession, mContractorApi, mCompanyUserDao, mCompanyContactInformationDao, mCompanyShippingAddressDao, mSessionDao, mCompanyDao, mCompanySubscriptionProductTypeDao, mFirebaseRemoteConfigRepo, localDataSource);
  }
}

/*
 * Builds AuthRepo objects for Dagger from eight providers: a Realm, the ContractorApi, three other
 * repositories (CompanyRepo, RoleRepo, CompanyUserRepo), two account DAOs and an IBaseRepository.
 * The static create stores the providers in a factory, and each later get call resolves every
 * provider and passes the values to newInstance, which runs the AuthRepo constructor. newInstance
 * can also be called on its own with ready objects, bypassing the providers. Each get returns a
 * new AuthRepo, while whether its dependencies are shared depends on how each provider is bound.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.AuthDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  /**
   * Providers are kept unresolved, so building the factory creates none of the eight dependencies;
   * each is requested only inside get.
   */
  private final Provider<Realm> mRealmProvider;

  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<CompanyRepo> mCompanyRepoProvider;

  private final Provider<RoleRepo> mRoleRepoProvider;

  private final Provider<CompanyUserRepo> mCompanyUserRepoProvider;

  private final Provider<AuthDao> mAuthDaoProvider;

  private final Provider<SessionDao> mSessionDaoProvider;

  /**
   * Unlike the other fields, this one lacks the m prefix, matching the name of the last AuthRepo
   * constructor parameter.
   */
  private final Provider<IBaseRepository> baseRepositoryProvider;

  public AuthRepo_Factory(
      Provider<Realm> mRealmProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<CompanyRepo> mCompanyRepoProvider,
      Provider<RoleRepo> mRoleRepoProvider,
      Provider<CompanyUserRepo> mCompanyUserRepoProvider,
      Provider<AuthDao> mAuthDaoProvider,
      Provider<SessionDao> mSessionDaoProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    this.mRealmProvider = mRealmProvider;
    this.mContractorApiProvider = mContractorApiProvider;
    this.mCompanyRepoProvider = mCompanyRepoProvider;
    this.mRoleRepoProvider = mRoleRepoProvider;
    this.mCompanyUserRepoProvider = mCompanyUserRepoProvider;
    this.mAuthDaoProvider = mAuthDaoProvider;
    this.mSessionDaoProvider = mSessionDaoProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public AuthRepo get() {
    // Every call resolves all eight providers again, from Realm through the base repository; if
    // any provider throws, no AuthRepo is built.
    return newInstance(mRealmProvider.get(), mContractorApiProvider.get(), mCompanyRepoProvider.get(), mRoleRepoProvider.get(), mCompanyUserRepoProvider.get(), mAuthDaoProvider.get(), mSessionDaoProvider.get(), baseRepositoryProvider.get());
  }

  public static AuthRepo_Factory create(
      Provider<Realm> mRealmProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<CompanyRepo> mCompanyRepoProvider,
      Provider<RoleRepo> mRoleRepoProvider,
      Provider<CompanyUserRepo> mCompanyUserRepoProvider,
      Provider<AuthDao> mAuthDaoProvider,
      Provider<SessionDao> mSessionDaoProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    return new AuthRepo_Factory(mRealmProvider, mContractorApiProvider, mCompanyRepoProvider, mRoleRepoProvider, mCompanyUserRepoProvider, mAuthDaoProvider, mSessionDaoProvider, baseRepositoryProvider);
  }

  public static AuthRepo newInstance(Realm mRealm, ContractorApi mContractorApi,
      CompanyRepo mCompanyRepo, RoleRepo mRoleRepo, CompanyUserRepo mCompanyUserRepo,
      AuthDao mAuthDao, SessionDao mSessionDao, IBaseRepository baseRepository) {
    // Argument order follows the AuthRepo constructor; a change to that constructor needs matching
    // changes to the fields, the factory constructor, create, get and this method.
    return new AuthRepo(mRealm, mContractorApi, mCompanyRepo, mRoleRepo, mCompanyUserRepo, mAuthDao, mSessionDao, baseRepository);
  }
}

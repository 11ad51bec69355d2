/*
 * Dagger factory that builds a RoleRepo from five providers, including the company and
 * user-role-permission DAOs. Each get() call pulls a value from every provider and forwards them
 * to newInstance. create only stores the providers, and newInstance constructs the repository from
 * ready values. Whether instances are shared depends on the provider bindings.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.UserRolePermissionDao;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RoleRepo_Factory implements Factory<RoleRepo> {
  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<CompanyDao> mCompanyDaoProvider;

  private final Provider<UserRolePermissionDao> mUserRolePermissionDaoProvider;

  public RoleRepo_Factory(Provider<ContractorApi> mContractorApiProvider,
      Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider,
      Provider<CompanyDao> mCompanyDaoProvider,
      Provider<UserRolePermissionDao> mUserRolePermissionDaoProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.mCompanyDaoProvider = mCompanyDaoProvider;
    this.mUserRolePermissionDaoProvider = mUserRolePermissionDaoProvider;
  }

  @Override
  public RoleRepo get() {
    // Arguments must follow the RoleRepo constructor order: API, Realm, session, company DAO, user
    // role permission DAO.
    return newInstance(mContractorApiProvider.get(), mRealmProvider.get(), mSessionProvider.get(), mCompanyDaoProvider.get(), mUserRolePermissionDaoProvider.get());
  }

  public static RoleRepo_Factory create(Provider<ContractorApi> mContractorApiProvider,
      Provider<Realm> mRealmProvider, Provider<Session> mSessionProvider,
      Provider<CompanyDao> mCompanyDaoProvider,
      Provider<UserRolePermissionDao> mUserRolePermissionDaoProvider) {
    return new RoleRepo_Factory(mContractorApiProvider, mRealmProvider, mSessionProvider, mCompanyDaoProvider, mUserRolePermissionDaoProvider);
  }

  /**
   * Builds a RoleRepo from dependencies already in hand, skipping the providers.
   */
  public static RoleRepo newInstance(ContractorApi contractorApi, Realm realm, Session session,
      CompanyDao companyDao, UserRolePermissionDao userRolePermissionDao) {
    return new RoleRepo(contractorApi, realm, session, companyDao, userRolePermissionDao);
  }
}

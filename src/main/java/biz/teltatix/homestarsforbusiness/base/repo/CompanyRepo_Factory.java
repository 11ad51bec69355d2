/*
 * Builds CompanyRepo objects for Dagger from seven providers: the ContractorApi, a Realm, the
 * Session, three account DAOs (session, company and company user) and a Mapper. create stores the
 * providers; each get call resolves them and hands the values to newInstance, which runs the
 * CompanyRepo constructor. The ContractorApi comes first here, while AuthRepo_Factory and
 * CategoryRepo_Factory put the Realm first, because each factory follows its own repository's
 * constructor.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.Mapper;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class CompanyRepo_Factory implements Factory<CompanyRepo> {
  /**
   * Field order follows the CompanyRepo constructor, with the API ahead of the Realm.
   */
  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<SessionDao> mSessionDaoProvider;

  private final Provider<CompanyDao> mCompanyDaoProvider;

  private final Provider<CompanyUserDao> mCompanyUserDaoProvider;

  /**
   * The Mapper is the only dependency without the m prefix, matching the last constructor
   * parameter.
   */
  private final Provider<Mapper> mapperProvider;

  public CompanyRepo_Factory(
      Provider<ContractorApi> mContractorApiProvider,
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<SessionDao> mSessionDaoProvider,
      Provider<CompanyDao> mCompanyDaoProvider,
      Provider<CompanyUserDao> mCompanyUserDaoProvider,
      Provider<Mapper> mapperProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.mSessionDaoProvider = mSessionDaoProvider;
    this.mCompanyDaoProvider = mCompanyDaoProvider;
    this.mCompanyUserDaoProvider = mCompanyUserDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CompanyRepo get() {
    // Each call resolves all seven providers in constructor order and returns a new CompanyRepo; a
    // failure in any provider aborts the build.
    return newInstance(mContractorApiProvider.get(), mRealmProvider.get(), mSessionProvider.get(), mSessionDaoProvider.get(), mCompanyDaoProvider.get(), mCompanyUserDaoProvider.get(), mapperProvider.get());
  }

  public static CompanyRepo_Factory create(
      Provider<ContractorApi> mContractorApiProvider,
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<SessionDao> mSessionDaoProvider,
      Provider<CompanyDao> mCompanyDaoProvider,
      Provider<CompanyUserDao> mCompanyUserDaoProvider,
      Provider<Mapper> mapperProvider) {
    return new CompanyRepo_Factory(mContractorApiProvider, mRealmProvider, mSessionProvider, mSessionDaoProvider, mCompanyDaoProvider, mCompanyUserDaoProvider, mapperProvider);
  }

  public static CompanyRepo newInstance(ContractorApi mContractorApi, Realm mRealm,
      Session mSession, SessionDao mSessionDao, CompanyDao mCompanyDao,
      CompanyUserDao mCompanyUserDao, Mapper mapper) {
    // Changing the CompanyRepo constructor requires the same change to the fields, constructor,
    // create, get and this method.
    return new CompanyRepo(mContractorApi, mRealm, mSession, mSessionDao, mCompanyDao, mCompanyUserDao, mapper);
  }
}

/*
 * Injects six dependencies into a ReviewRequestUploader: the ContractorApi, DAOs for session,
 * company and company user, a LocalDataSource and a Mapper. The constructor and the static create
 * factory take the six providers in the same order and only store them. injectMembers fetches one
 * value per provider and passes it to a static per-field setter. Each setter writes straight into
 * a field of the uploader, so none of these fields can be private. The setters can also be used
 * alone to set one field without touching the others.
 */
package biz.teltatix.homestarsforbusiness.base.uploadservice;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.Mapper;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewRequestUploader_MembersInjector implements MembersInjector<ReviewRequestUploader> {
  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<SessionDao> mSessionDaoProvider;

  private final Provider<CompanyDao> mCompanyDaoProvider;

  private final Provider<CompanyUserDao> mCompanyUserDaoProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Mapper> mapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public ReviewRequestUploader_MembersInjector(Provider<ContractorApi> mContractorApiProvider,
      Provider<SessionDao> mSessionDaoProvider, Provider<CompanyDao> mCompanyDaoProvider,
      Provider<CompanyUserDao> mCompanyUserDaoProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Mapper> mapperProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
    this.mSessionDaoProvider = mSessionDaoProvider;
    this.mCompanyDaoProvider = mCompanyDaoProvider;
    this.mCompanyUserDaoProvider = mCompanyUserDaoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<ReviewRequestUploader> create(
      Provider<ContractorApi> mContractorApiProvider, Provider<SessionDao> mSessionDaoProvider,
      Provider<CompanyDao> mCompanyDaoProvider, Provider<CompanyUserDao> mCompanyUserDaoProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Mapper> mapperProvider) {
    return new ReviewRequestUploader_MembersInjector(mContractorApiProvider, mSessionDaoProvider, mCompanyDaoProvider, mCompanyUserDaoProvider, localDataSourceProvider, mapperProvider);
  }

  @Override
  public void injectMembers(ReviewRequestUploader instance) {
    // Fields are set in declaration order, API first and mapper last, with each get() made at this
    // point. A provider that throws leaves every field after it unassigned.
    injectMContractorApi(instance, mContractorApiProvider.get());
    injectMSessionDao(instance, mSessionDaoProvider.get());
    injectMCompanyDao(instance, mCompanyDaoProvider.get());
    injectMCompanyUserDao(instance, mCompanyUserDaoProvider.get());
    injectLocalDataSource(instance, localDataSourceProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Static so a single field can be set with a ready value and no provider, which is what
   * injectMembers does for each of the six fields.
   */
  public static void injectMContractorApi(ReviewRequestUploader instance,
      ContractorApi mContractorApi) {
    instance.mContractorApi = mContractorApi;
  }

  public static void injectMSessionDao(ReviewRequestUploader instance, SessionDao mSessionDao) {
    instance.mSessionDao = mSessionDao;
  }

  public static void injectMCompanyDao(ReviewRequestUploader instance, CompanyDao mCompanyDao) {
    instance.mCompanyDao = mCompanyDao;
  }

  public static void injectMCompanyUserDao(ReviewRequestUploader instance,
      CompanyUserDao mCompanyUserDao) {
    instance.mCompanyUserDao = mCompanyUserDao;
  }

  public static void injectLocalDataSource(ReviewRequestUploader instance,
      LocalDataSource localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectMapper(ReviewRequestUploader instance, Mapper mapper) {
    instance.mapper = mapper;
  }
}

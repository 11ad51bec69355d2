/*
 * Builds LocalDataSource objects for dependency injection from seven providers of data access
 * objects: sessions, companies, company groups, categories, tasks, account managers and all
 * categories. create() only stores the providers. Each get() asks every provider for a value and
 * passes the results in a fixed order to newInstance, which calls the LocalDataSource constructor.
 * Because get() reads the providers again on each call, whether DAO instances are shared depends
 * on how those providers are scoped.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.localData;

import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  /**
   * Each provider is read only when get() runs, not at construction, so building the factory
   * creates no DAO.
   */
  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<HSProCompanyGroupDao> groupDaoProvider;

  private final Provider<HSProCompanyCategoryDao> categoryDaoProvider;

  private final Provider<HSProCompanyTaskDao> taskDaoProvider;

  private final Provider<HSProCompanyAccountManagerDao> accountManagerDaoProvider;

  private final Provider<AllCategoriesDao> allCategoriesDaoProvider;

  public LocalDataSource_Factory(Provider<SessionDao> sessionDaoProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<HSProCompanyGroupDao> groupDaoProvider,
      Provider<HSProCompanyCategoryDao> categoryDaoProvider,
      Provider<HSProCompanyTaskDao> taskDaoProvider,
      Provider<HSProCompanyAccountManagerDao> accountManagerDaoProvider,
      Provider<AllCategoriesDao> allCategoriesDaoProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.accountManagerDaoProvider = accountManagerDaoProvider;
    this.allCategoriesDaoProvider = allCategoriesDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Provider values are taken in the same order as the newInstance parameters, and each call
    // builds a new LocalDataSource.
    return newInstance(sessionDaoProvider.get(), companyDaoProvider.get(), groupDaoProvider.get(), categoryDaoProvider.get(), taskDaoProvider.get(), accountManagerDaoProvider.get(), allCategoriesDaoProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory. Nothing is resolved until
   * get() is called.
   */
  public static LocalDataSource_Factory create(Provider<SessionDao> sessionDaoProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<HSProCompanyGroupDao> groupDaoProvider,
      Provider<HSProCompanyCategoryDao> categoryDaoProvider,
      Provider<HSProCompanyTaskDao> taskDaoProvider,
      Provider<HSProCompanyAccountManagerDao> accountManagerDaoProvider,
      Provider<AllCategoriesDao> allCategoriesDaoProvider) {
    return new LocalDataSource_Factory(sessionDaoProvider, companyDaoProvider, groupDaoProvider, categoryDaoProvider, taskDaoProvider, accountManagerDaoProvider, allCategoriesDaoProvider);
  }

  /**
   * Constructs a LocalDataSource directly from ready DAOs without going through the providers.
   * get() also routes through here, so both paths build the object the same way.
   */
  public static LocalDataSource newInstance(SessionDao sessionDao, CompanyDao companyDao,
      HSProCompanyGroupDao groupDao, HSProCompanyCategoryDao categoryDao,
      HSProCompanyTaskDao taskDao, HSProCompanyAccountManagerDao accountManagerDao,
      AllCategoriesDao allCategoriesDao) {
    return new LocalDataSource(sessionDao, companyDao, groupDao, categoryDao, taskDao, accountManagerDao, allCategoriesDao);
  }
}

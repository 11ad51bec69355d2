/*
 * Dagger factory that builds a LocalDataSource from a session DAO and a company DAO. It stores
 * providers rather than instances, so each get() asks both providers again and constructs a fresh
 * LocalDataSource around whatever they return.
 */
package com.teltatix.homestarsforbusiness.settings.data.localdatasource;

import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public LocalDataSource_Factory(Provider<SessionDao> sessionDaoProvider,
      Provider<CompanyDao> companyDaoProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Providers are resolved in the order of newInstance's parameters: the session DAO first, then
    // the company DAO.
    return newInstance(sessionDaoProvider.get(), companyDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<SessionDao> sessionDaoProvider,
      Provider<CompanyDao> companyDaoProvider) {
    return new LocalDataSource_Factory(sessionDaoProvider, companyDaoProvider);
  }

  public static LocalDataSource newInstance(SessionDao sessionDao, CompanyDao companyDao) {
    return new LocalDataSource(sessionDao, companyDao);
  }
}

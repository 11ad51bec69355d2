/*
 * Dagger factory that builds a LocalDataSource from four DAOs: contact information, shipping
 * address, session and company. The constructor and create only store the four providers, and
 * nothing is resolved until get. get then asks each provider in turn and passes the results to
 * newInstance.
 */
package com.teltatix.homestarsforbusiness.editprofile.data.localData;

import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<CompanyContactInformationDao> companyContactInformationDaoProvider;

  private final Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public LocalDataSource_Factory(
      Provider<CompanyContactInformationDao> companyContactInformationDaoProvider,
      Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<CompanyDao> companyDaoProvider) {
    this.companyContactInformationDaoProvider = companyContactInformationDaoProvider;
    this.companyShippingAddressDaoProvider = companyShippingAddressDaoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  /**
   * Each call asks all four providers again and builds a new LocalDataSource. Whether the DAOs are
   * shared across calls depends on what those providers return.
   */
  @Override
  public LocalDataSource get() {
    return newInstance(companyContactInformationDaoProvider.get(), companyShippingAddressDaoProvider.get(), sessionDaoProvider.get(), companyDaoProvider.get());
  }

  /**
   * Static alternative to the constructor. Unlike Mapper_Factory.create, it returns a new factory
   * on every call.
   */
  public static LocalDataSource_Factory create(
      Provider<CompanyContactInformationDao> companyContactInformationDaoProvider,
      Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<CompanyDao> companyDaoProvider) {
    return new LocalDataSource_Factory(companyContactInformationDaoProvider, companyShippingAddressDaoProvider, sessionDaoProvider, companyDaoProvider);
  }

  /**
   * The argument order must match the LocalDataSource constructor. The four DAOs have distinct
   * types, so passing them in the wrong order fails to compile instead of mixing them up.
   */
  public static LocalDataSource newInstance(
      CompanyContactInformationDao companyContactInformationDao,
      CompanyShippingAddressDao companyShippingAddressDao, SessionDao sessionDao,
      CompanyDao companyDao) {
    return new LocalDataSource(companyContactInformationDao, companyShippingAddressDao, sessionDao, companyDao);
  }
}

/*
 * Dagger factory that assembles a LocalDataSource from ten DAO providers covering onboarding,
 * contact information, shipping address, company groups, categories, subscription product types,
 * tasks, session, company and image libraries. The providers are captured once, through create or
 * the constructor, and stored unchanged. Each get call then pulls one value from every provider
 * and hands them to newInstance, which passes them positionally to the LocalDataSource
 * constructor. Whether the DAOs are shared between instances depends on how the providers
 * themselves are scoped, not on this class.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.localdatasource;

import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  /**
   * Each provider field is read only in get, so no DAO is requested until a LocalDataSource is
   * actually asked for.
   */
  private final Provider<CompanyOnboardingDao> companyOnboardingDaoProvider;

  private final Provider<CompanyContactInformationDao> companyContactInformationDaoProvider;

  private final Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider;

  private final Provider<HSProCompanyGroupDao> hsProCompanyGroupDaoProvider;

  private final Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDaoProvider;

  private final Provider<CompanySubscriptionProductTypeDao> companySubscriptionProductTypeDaoProvider;

  private final Provider<HSProCompanyTaskDao> hsProCompanyTaskDaoProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<ImageLibsDao> imageLibsDaoProvider;

  /**
   * Arguments are stored without null checks; a null provider shows up only later, as a
   * NullPointerException when get calls it.
   */
  public LocalDataSource_Factory(
      Provider<CompanyOnboardingDao> companyOnboardingDaoProvider,
      Provider<CompanyContactInformationDao> companyContactInformationDaoProvider,
      Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider,
      Provider<HSProCompanyGroupDao> hsProCompanyGroupDaoProvider,
      Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDaoProvider,
      Provider<CompanySubscriptionProductTypeDao> companySubscriptionProductTypeDaoProvider,
      Provider<HSProCompanyTaskDao> hsProCompanyTaskDaoProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<CompanyDao> companyDaoProvider,
      Provider<ImageLibsDao> imageLibsDaoProvider) {
    this.companyOnboardingDaoProvider = companyOnboardingDaoProvider;
    this.companyContactInformationDaoProvider = companyContactInformationDaoProvider;
    this.companyShippingAddressDaoProvider = companyShippingAddressDaoProvider;
    this.hsProCompanyGroupDaoProvider = hsProCompanyGroupDaoProvider;
    this.hsProCompanyCategoryDaoProvider = hsProCompanyCategoryDaoProvider;
    this.companySubscriptionProductTypeDaoProvider = companySubscriptionProductTypeDaoProvider;
    this.hsProCompanyTaskDaoProvider = hsProCompanyTaskDaoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.imageLibsDaoProvider = imageLibsDaoProvider;
  }

  /**
   * Providers are called in field order, from the onboarding DAO to the image-library DAO. If any
   * of them throws, the exception propagates and no LocalDataSource is built. Every successful
   * call produces a separate LocalDataSource.
   */
  @Override
  public LocalDataSource get() {
    return newInstance(companyOnboardingDaoProvider.get(), companyContactInformationDaoProvider.get(), companyShippingAddressDaoProvider.get(), hsProCompanyGroupDaoProvider.get(), hsProCompanyCategoryDaoProvider.get(), companySubscriptionProductTypeDaoProvider.get(), hsProCompanyTaskDaoProvider.get(), sessionDaoProvider.get(), companyDaoProvider.get(), imageLibsDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call rather than a
   * shared one, because every factory carries its own provider state.
   */
  public static LocalDataSource_Factory create(
      Provider<CompanyOnboardingDao> companyOnboardingDaoProvider,
      Provider<CompanyContactInformationDao> companyContactInformationDaoProvider,
      Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider,
      Provider<HSProCompanyGroupDao> hsProCompanyGroupDaoProvider,
      Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDaoProvider,
      Provider<CompanySubscriptionProductTypeDao> companySubscriptionProductTypeDaoProvider,
      Provider<HSProCompanyTaskDao> hsProCompanyTaskDaoProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<CompanyDao> companyDaoProvider,
      Provider<ImageLibsDao> imageLibsDaoProvider) {
    return new LocalDataSource_Factory(companyOnboardingDaoProvider, companyContactInformationDaoProvider, companyShippingAddressDaoProvider, hsProCompanyGroupDaoProvider, hsProCompanyCategoryDaoProvider, companySubscriptionProductTypeDaoProvider, hsProCompanyTaskDaoProvider, sessionDaoProvider, companyDaoProvider, imageLibsDaoProvider);
  }

  /**
   * Builds a LocalDataSource directly from DAO instances the caller already holds, with no
   * providers involved. All ten parameter types differ, so passing them out of order fails to
   * compile instead of silently miswiring.
   */
  public static LocalDataSource newInstance(CompanyOnboardingDao companyOnboardingDao,
      CompanyContactInformationDao companyContactInformationDao,
      CompanyShippingAddressDao companyShippingAddressDao,
      HSProCompanyGroupDao hsProCompanyGroupDao,
      HSProCompanyCategoryDao hsProCompanyCategoryDao,
      CompanySubscriptionProductTypeDao companySubscriptionProductTypeDao,
      HSProCompanyTaskDao hsProCompanyTaskDao, SessionDao sessionDao, CompanyDao companyDao,
      ImageLibsDao imageLibsDao) {
    return new LocalDataSource(companyOnboardingDao, companyContactInformationDao, companyShippingAddressDao, hsProCompanyGroupDao, hsProCompanyCategoryDao, companySubscriptionProductTypeDao, hsProCompanyTaskDao, sessionDao, companyDao, imageLibsDao);
  }
}

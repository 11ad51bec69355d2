/*
 * Provides CompanySubscriptionProductTypeDao from the app database. get() pulls
 * ApplicationDatabase from the provider held in the field and routes it through
 * DatabaseModule.INSTANCE.provideCompanySubscriptionProductTypeDao, returning the DAO after a null
 * check.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCompanySubscriptionProductTypeDaoFactory implements Factory<CompanySubscriptionProductTypeDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  /**
   * The constructor only stores the provider and does not call it. The database is first requested
   * when get() runs.
   */
  public DatabaseModule_ProvideCompanySubscriptionProductTypeDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public CompanySubscriptionProductTypeDao get() {
    return provideCompanySubscriptionProductTypeDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanySubscriptionProductTypeDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideCompanySubscriptionProductTypeDaoFactory(applicationDatabaseProvider);
  }

  public static CompanySubscriptionProductTypeDao provideCompanySubscriptionProductTypeDao(
      ApplicationDatabase applicationDatabase) {
    // The static form lets a caller with a database in hand get the DAO without a factory. A null
    // from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanySubscriptionProductTypeDao(applicationDatabase));
  }
}

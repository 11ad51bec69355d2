/*
 * Provides CompanyOnboardingDao. The ApplicationDatabase from the injected provider goes to
 * DatabaseModule.INSTANCE.provideCompanyOnboardingDao, and the DAO it returns is checked for null
 * before get() hands it back.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCompanyOnboardingDaoFactory implements Factory<CompanyOnboardingDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideCompanyOnboardingDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public CompanyOnboardingDao get() {
    return provideCompanyOnboardingDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyOnboardingDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideCompanyOnboardingDaoFactory(applicationDatabaseProvider);
  }

  /**
   * Usable without a factory instance when a database is already at hand. It runs the same module
   * call as get(), so both paths yield the same kind of DAO.
   */
  public static CompanyOnboardingDao provideCompanyOnboardingDao(
      ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyOnboardingDao(applicationDatabase));
  }
}

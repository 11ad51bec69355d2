/*
 * Supplies CompanyDao. get() resolves ApplicationDatabase through its provider and asks
 * DatabaseModule.INSTANCE.provideCompanyDao for the DAO, which must be non-null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCompanyDaoFactory implements Factory<CompanyDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideCompanyDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public CompanyDao get() {
    // The database is fetched on every call rather than stored. Repeated get() calls therefore see
    // whatever the provider returns each time.
    return provideCompanyDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideCompanyDaoFactory(applicationDatabaseProvider);
  }

  public static CompanyDao provideCompanyDao(ApplicationDatabase applicationDatabase) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyDao(applicationDatabase));
  }
}

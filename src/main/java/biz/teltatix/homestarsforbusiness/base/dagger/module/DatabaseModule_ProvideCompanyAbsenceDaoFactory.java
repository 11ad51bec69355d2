/*
 * Provides CompanyAbsenceDao. get() pulls the ApplicationDatabase from its provider, asks
 * DatabaseModule.INSTANCE.provideCompanyAbsenceDao for the DAO, and returns it once it is checked
 * non-null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyAbsenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCompanyAbsenceDaoFactory implements Factory<CompanyAbsenceDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideCompanyAbsenceDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public CompanyAbsenceDao get() {
    return provideCompanyAbsenceDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyAbsenceDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideCompanyAbsenceDaoFactory(applicationDatabaseProvider);
  }

  /**
   * Static entry point for callers that already hold a database. It runs the same module call as
   * get() and throws a NullPointerException if the module returns null.
   */
  public static CompanyAbsenceDao provideCompanyAbsenceDao(
      ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyAbsenceDao(applicationDatabase));
  }
}

/*
 * Supplies CompanyUserDao. get() asks its provider for ApplicationDatabase, hands it to
 * DatabaseModule.INSTANCE.provideCompanyUserDao and returns the DAO once it is confirmed non-null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCompanyUserDaoFactory implements Factory<CompanyUserDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideCompanyUserDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public CompanyUserDao get() {
    // Both lookups happen on every call; this class keeps neither the database nor the DAO.
    return provideCompanyUserDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyUserDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideCompanyUserDaoFactory(applicationDatabaseProvider);
  }

  public static CompanyUserDao provideCompanyUserDao(ApplicationDatabase applicationDatabase) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyUserDao(applicationDatabase));
  }
}

/*
 * Provides CompanyContactInformationDao from the app database. The injected provider supplies
 * ApplicationDatabase, which get() passes to
 * DatabaseModule.INSTANCE.provideCompanyContactInformationDao before returning the non-null DAO.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCompanyContactInformationDaoFactory implements Factory<CompanyContactInformationDao> {
  /**
   * The provider is held unresolved, so the database is requested only when get() runs, not when
   * the factory is created.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideCompanyContactInformationDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public CompanyContactInformationDao get() {
    return provideCompanyContactInformationDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyContactInformationDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideCompanyContactInformationDaoFactory(applicationDatabaseProvider);
  }

  public static CompanyContactInformationDao provideCompanyContactInformationDao(
      ApplicationDatabase applicationDatabase) {
    // Rejects a null from the module method with a NullPointerException, so consumers never
    // receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyContactInformationDao(applicationDatabase));
  }
}

/*
 * Supplies an HSProCompanyTaskDao: get() resolves the ApplicationDatabase from the stored Provider
 * and hands it to the static provideHSProCompanyTaskDao. That method delegates to
 * DatabaseModule.INSTANCE and turns a null DAO into a NullPointerException. The static create and
 * the constructor build identical factories.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideHSProCompanyTaskDaoFactory implements Factory<HSProCompanyTaskDao> {
  /**
   * The only state; it is final and set once in the constructor.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideHSProCompanyTaskDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public HSProCompanyTaskDao get() {
    return provideHSProCompanyTaskDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHSProCompanyTaskDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideHSProCompanyTaskDaoFactory(applicationDatabaseProvider);
  }

  public static HSProCompanyTaskDao provideHSProCompanyTaskDao(ApplicationDatabase applicationDatabase) {
    // The null check sits in the static method, so it applies both to get() and to direct static
    // calls.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHSProCompanyTaskDao(applicationDatabase));
  }
}

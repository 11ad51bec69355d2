/*
 * Yields an HSProCompanyAccountManagerDao by resolving an ApplicationDatabase from the held
 * Provider on each get() call. It hands that database to DatabaseModule.INSTANCE and rejects a
 * null result through Dagger's Preconditions. The factory keeps no other state, so whether callers
 * share one DAO depends only on what the module and provider return.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideHSProCompanyAccountManagerDaoFactory implements Factory<HSProCompanyAccountManagerDao> {
  /**
   * Held as a Provider, not a database, so the database is looked up only when a DAO is requested.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideHSProCompanyAccountManagerDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public HSProCompanyAccountManagerDao get() {
    return provideHSProCompanyAccountManagerDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHSProCompanyAccountManagerDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideHSProCompanyAccountManagerDaoFactory(applicationDatabaseProvider);
  }

  public static HSProCompanyAccountManagerDao provideHSProCompanyAccountManagerDao(ApplicationDatabase applicationDatabase) {
    // DatabaseModule is reached through its static INSTANCE, so no module object is held, unlike
    // the AppModule factories that keep one.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHSProCompanyAccountManagerDao(applicationDatabase));
  }
}

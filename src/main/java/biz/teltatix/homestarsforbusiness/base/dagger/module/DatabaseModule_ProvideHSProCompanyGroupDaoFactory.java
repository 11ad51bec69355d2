/*
 * Supplies an HSProCompanyGroupDao by resolving the ApplicationDatabase provider on every get()
 * call and passing the database to DatabaseModule.INSTANCE. A null DAO from the module makes
 * Preconditions throw a NullPointerException instead of returning null. Nothing is cached, so each
 * get() repeats both the provider lookup and the module call.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideHSProCompanyGroupDaoFactory implements Factory<HSProCompanyGroupDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideHSProCompanyGroupDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public HSProCompanyGroupDao get() {
    // If the provider itself fails, its exception passes straight through; no DAO is requested in
    // that case.
    return provideHSProCompanyGroupDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHSProCompanyGroupDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideHSProCompanyGroupDaoFactory(applicationDatabaseProvider);
  }

  public static HSProCompanyGroupDao provideHSProCompanyGroupDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHSProCompanyGroupDao(applicationDatabase));
  }
}

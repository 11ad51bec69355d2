/*
 * Yields an HSProCompanyCategoryDao from an ApplicationDatabase that is resolved lazily through
 * the stored Provider. Each get() fetches the database, then calls the static
 * provideHSProCompanyCategoryDao, which delegates to DatabaseModule.INSTANCE and throws a
 * NullPointerException if the module returns null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideHSProCompanyCategoryDaoFactory implements Factory<HSProCompanyCategoryDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideHSProCompanyCategoryDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public HSProCompanyCategoryDao get() {
    return provideHSProCompanyCategoryDao(applicationDatabaseProvider.get());
  }

  /**
   * Same result as calling the constructor; the provider is stored as given and is not checked for
   * null here.
   */
  public static DatabaseModule_ProvideHSProCompanyCategoryDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideHSProCompanyCategoryDaoFactory(applicationDatabaseProvider);
  }

  /**
   * Usable directly when a database is already at hand, skipping the provider lookup that get()
   * performs.
   */
  public static HSProCompanyCategoryDao provideHSProCompanyCategoryDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHSProCompanyCategoryDao(applicationDatabase));
  }
}

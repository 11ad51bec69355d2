/*
 * Supplies AuthDao by passing the ApplicationDatabase from its provider to
 * DatabaseModule.INSTANCE.provideAuthDao. The result is returned only if it is non-null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.AuthDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAuthDaoFactory implements Factory<AuthDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideAuthDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public AuthDao get() {
    return provideAuthDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAuthDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideAuthDaoFactory(applicationDatabaseProvider);
  }

  public static AuthDao provideAuthDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthDao(applicationDatabase));
  }
}

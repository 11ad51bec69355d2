/*
 * Dagger factory that turns the injected ApplicationDatabase provider into a SessionDao by way of
 * DatabaseModule.provideSessionDao.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideSessionDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public SessionDao get() {
    // Each get() asks the provider for the database again, and the factory itself holds no cached
    // dao.
    return provideSessionDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSessionDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideSessionDaoFactory(applicationDatabaseProvider);
  }

  public static SessionDao provideSessionDao(ApplicationDatabase applicationDatabase) {
    // The static method can be called without a factory instance, and a null result fails fast
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideSessionDao(applicationDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

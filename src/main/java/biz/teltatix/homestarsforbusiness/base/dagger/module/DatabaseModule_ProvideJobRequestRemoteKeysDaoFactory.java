/*
 * Supplies the JobRequestPagingRemoteKeysDao through a method named provideJobRequestRemoteKeysDao
 * on DatabaseModule.INSTANCE. Each get() pulls an ApplicationDatabase from the stored provider and
 * passes it to that static helper, which refuses a null result with a NullPointerException.
 * create() wraps a provider in a new factory.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestPagingRemoteKeysDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestRemoteKeysDaoFactory implements Factory<JobRequestPagingRemoteKeysDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestRemoteKeysDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestPagingRemoteKeysDao get() {
    // The provider is queried on each call rather than once in the constructor, so the database is
    // first obtained when a DAO is first requested.
    return provideJobRequestRemoteKeysDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestRemoteKeysDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestRemoteKeysDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestPagingRemoteKeysDao provideJobRequestRemoteKeysDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestRemoteKeysDao(applicationDatabase));
  }
}

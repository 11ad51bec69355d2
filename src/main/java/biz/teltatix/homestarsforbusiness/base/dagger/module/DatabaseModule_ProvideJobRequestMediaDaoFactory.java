/*
 * Hands out a JobRequestMediaDao for injection. Each get() takes the current ApplicationDatabase
 * from the stored provider and routes it through the static provideJobRequestMediaDao, which calls
 * DatabaseModule.INSTANCE; create() builds the factory from a provider.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMediaDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestMediaDaoFactory implements Factory<JobRequestMediaDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestMediaDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestMediaDao get() {
    return provideJobRequestMediaDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestMediaDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestMediaDaoFactory(applicationDatabaseProvider);
  }

  /**
   * Can be called directly when a database is already at hand, skipping the provider; the not-null
   * check makes a null from the module fail at once with a NullPointerException.
   */
  public static JobRequestMediaDao provideJobRequestMediaDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestMediaDao(applicationDatabase));
  }
}

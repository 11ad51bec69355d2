/*
 * Supplies a JobRequestDao: get() pulls the ApplicationDatabase from the held Provider and passes
 * it to the static provideJobRequestDao. That method delegates to DatabaseModule.INSTANCE and
 * throws a NullPointerException if the DAO is null. The factory holds nothing but the provider, so
 * it can be created before the database exists.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestDaoFactory implements Factory<JobRequestDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestDao get() {
    // The database is resolved per call, so lookup cost or failure shows up here, not at
    // construction.
    return provideJobRequestDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestDao provideJobRequestDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestDao(applicationDatabase));
  }
}

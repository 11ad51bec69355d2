/*
 * Supplies a JobRequestCountsDao by combining a Provider of ApplicationDatabase with
 * DatabaseModule.INSTANCE. Each get() resolves the database, then calls the static
 * provideJobRequestCountsDao. That method asks the module for the DAO and throws a
 * NullPointerException when the module yields null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestCountsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestCountsDaoFactory implements Factory<JobRequestCountsDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestCountsDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestCountsDao get() {
    // No result is stored, so a second get() triggers a second provider lookup and module call.
    return provideJobRequestCountsDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestCountsDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestCountsDaoFactory(applicationDatabaseProvider);
  }

  /**
   * Takes the database directly; a caller that passes null leaves the outcome to the module
   * method, which this code does not check.
   */
  public static JobRequestCountsDao provideJobRequestCountsDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestCountsDao(applicationDatabase));
  }
}

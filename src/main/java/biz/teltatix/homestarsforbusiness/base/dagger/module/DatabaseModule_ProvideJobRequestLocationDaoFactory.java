/*
 * Supplies a JobRequestLocationDao to the dependency graph by asking the Kotlin object
 * DatabaseModule for one, given an ApplicationDatabase from an injected provider. get() fetches
 * the database from that provider on every call and hands it to the static
 * provideJobRequestLocationDao. create() is the static way to wrap a provider in a new factory.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestLocationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestLocationDaoFactory implements Factory<JobRequestLocationDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestLocationDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestLocationDao get() {
    return provideJobRequestLocationDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestLocationDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestLocationDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestLocationDao provideJobRequestLocationDao(ApplicationDatabase applicationDatabase) {
    // A null from the module becomes a NullPointerException here, never a null DAO handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestLocationDao(applicationDatabase));
  }
}

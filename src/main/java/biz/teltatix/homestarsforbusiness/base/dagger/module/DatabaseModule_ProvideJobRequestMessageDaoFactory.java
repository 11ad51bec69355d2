/*
 * Produces a JobRequestMessageDao on demand: get() reads an ApplicationDatabase from its provider
 * and passes it through the static provideJobRequestMessageDao to DatabaseModule.INSTANCE. The
 * static create() wraps a given provider in a new factory.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestMessageDaoFactory implements Factory<JobRequestMessageDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestMessageDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestMessageDao get() {
    return provideJobRequestMessageDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestMessageDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestMessageDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestMessageDao provideJobRequestMessageDao(ApplicationDatabase applicationDatabase) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException at
    // injection time, so a missing DAO fails where it is requested instead of at its first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestMessageDao(applicationDatabase));
  }
}

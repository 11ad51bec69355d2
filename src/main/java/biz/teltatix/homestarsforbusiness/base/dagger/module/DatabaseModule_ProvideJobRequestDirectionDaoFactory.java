/*
 * Supplies a JobRequestDirectionDao from the ApplicationDatabase. Each get() resolves the database
 * through the stored Provider, then the static provideJobRequestDirectionDao asks
 * DatabaseModule.INSTANCE for the DAO. Preconditions throws a NullPointerException if that DAO is
 * null, so get() never returns null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDirectionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestDirectionDaoFactory implements Factory<JobRequestDirectionDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestDirectionDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestDirectionDao get() {
    // The provider result is used immediately and not kept, so later calls fetch it again.
    return provideJobRequestDirectionDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestDirectionDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestDirectionDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestDirectionDao provideJobRequestDirectionDao(ApplicationDatabase applicationDatabase) {
    // The static form lets code that already holds a database obtain the DAO with the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestDirectionDao(applicationDatabase));
  }
}

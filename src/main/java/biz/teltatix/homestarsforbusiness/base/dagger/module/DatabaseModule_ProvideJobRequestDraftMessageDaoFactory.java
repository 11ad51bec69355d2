/*
 * Supplies a JobRequestDraftMessageDao on demand. get() resolves the ApplicationDatabase from the
 * stored Provider, and the static provideJobRequestDraftMessageDao passes it to
 * DatabaseModule.INSTANCE. A null DAO is turned into a NullPointerException by Preconditions, and
 * nothing is cached between calls.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDraftMessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestDraftMessageDaoFactory implements Factory<JobRequestDraftMessageDao> {
  /**
   * Final and assigned once; the factory has no other fields, so concurrent get() calls share only
   * this provider.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestDraftMessageDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestDraftMessageDao get() {
    return provideJobRequestDraftMessageDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestDraftMessageDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    // Equivalent to the constructor; kept static so callers can build the factory without naming
    // the constructor.
    return new DatabaseModule_ProvideJobRequestDraftMessageDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestDraftMessageDao provideJobRequestDraftMessageDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestDraftMessageDao(applicationDatabase));
  }
}

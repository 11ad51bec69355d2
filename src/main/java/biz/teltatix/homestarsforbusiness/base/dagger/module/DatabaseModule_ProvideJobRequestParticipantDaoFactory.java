/*
 * Lets the injector obtain a JobRequestParticipantDao. The stored provider yields the
 * ApplicationDatabase each time get() runs. The static provideJobRequestParticipantDao forwards
 * that database to DatabaseModule.INSTANCE and checks that the answer is not null before returning
 * it.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestParticipantDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestParticipantDaoFactory implements Factory<JobRequestParticipantDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestParticipantDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestParticipantDao get() {
    // The factory caches nothing itself, so any sharing of the DAO or the database comes from the
    // module or from the provider's scope.
    return provideJobRequestParticipantDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestParticipantDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestParticipantDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestParticipantDao provideJobRequestParticipantDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestParticipantDao(applicationDatabase));
  }
}

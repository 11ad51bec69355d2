/*
 * Dagger factory that builds a JobRequestReviewDao: get() asks the stored provider for an
 * ApplicationDatabase and passes it to the static method, which delegates to the DatabaseModule
 * singleton.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestReviewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestReviewDaoFactory implements Factory<JobRequestReviewDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestReviewDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestReviewDao get() {
    // The database is fetched from the provider on every call, so any caching or scoping comes
    // from that provider, not from this factory.
    return provideJobRequestReviewDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestReviewDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestReviewDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestReviewDao provideJobRequestReviewDao(
      ApplicationDatabase applicationDatabase) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null dao.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideJobRequestReviewDao(applicationDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a JobRequestQuestionAnswerDao for dependency injection, built by
 * DatabaseModule.INSTANCE from an ApplicationDatabase. get() resolves the database through the
 * provider given at construction, then delegates to the static provideJobRequestQuestionAnswerDao.
 * Its not-null check throws a NullPointerException if the module returns null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestQuestionAnswerDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestQuestionAnswerDaoFactory implements Factory<JobRequestQuestionAnswerDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestQuestionAnswerDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestQuestionAnswerDao get() {
    return provideJobRequestQuestionAnswerDao(applicationDatabaseProvider.get());
  }

  /**
   * Only stores the provider; the provider is not called until get() runs, so creating the factory
   * does not touch the database.
   */
  public static DatabaseModule_ProvideJobRequestQuestionAnswerDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideJobRequestQuestionAnswerDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestQuestionAnswerDao provideJobRequestQuestionAnswerDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobRequestQuestionAnswerDao(applicationDatabase));
  }
}

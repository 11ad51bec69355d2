/*
 * Dagger factory for JobRequestUpdateRequestDraftDao: get() pulls an ApplicationDatabase from the
 * stored provider and hands it to the static provider method, which delegates to the
 * DatabaseModule singleton.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestUpdateRequestDraftDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideJobRequestUpdateRequestDraftDaoFactory implements Factory<JobRequestUpdateRequestDraftDao> {
  /**
   * Supplies the database on demand and is not read until get() runs.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideJobRequestUpdateRequestDraftDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public JobRequestUpdateRequestDraftDao get() {
    return provideJobRequestUpdateRequestDraftDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRequestUpdateRequestDraftDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    // create() and the public constructor build equivalent factories, and each call yields a new
    // one.
    return new DatabaseModule_ProvideJobRequestUpdateRequestDraftDaoFactory(applicationDatabaseProvider);
  }

  public static JobRequestUpdateRequestDraftDao provideJobRequestUpdateRequestDraftDao(
      ApplicationDatabase applicationDatabase) {
    // A null from DatabaseModule is turned into a NullPointerException here, so a missing dao
    // fails at lookup rather than at a later use site.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideJobRequestUpdateRequestDraftDao(applicationDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

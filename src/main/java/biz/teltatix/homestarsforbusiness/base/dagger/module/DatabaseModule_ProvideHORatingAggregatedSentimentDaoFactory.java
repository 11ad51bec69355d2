/*
 * Supplies HORatingAggregatedSentimentDao. get() resolves ApplicationDatabase through its provider
 * and passes it to DatabaseModule.INSTANCE.provideHORatingAggregatedSentimentDao, then returns the
 * DAO only if it is non-null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingAggregatedSentimentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHORatingAggregatedSentimentDaoFactory implements Factory<HORatingAggregatedSentimentDao> {
  /**
   * The database provider is resolved lazily, on each get() and never in the constructor, so
   * creating the factory does not open anything.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideHORatingAggregatedSentimentDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public HORatingAggregatedSentimentDao get() {
    return provideHORatingAggregatedSentimentDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHORatingAggregatedSentimentDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideHORatingAggregatedSentimentDaoFactory(applicationDatabaseProvider);
  }

  public static HORatingAggregatedSentimentDao provideHORatingAggregatedSentimentDao(
      ApplicationDatabase applicationDatabase) {
    // Shares the module call with get(), so both paths behave alike. A null result throws a
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHORatingAggregatedSentimentDao(applicationDatabase));
  }
}

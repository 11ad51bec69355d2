/*
 * Builds an HORatingDao on demand from the ApplicationDatabase. The factory holds only a Provider
 * of the database, and each get() resolves that provider first. It then passes the database to the
 * static provideHORatingDao, which asks DatabaseModule.INSTANCE for the DAO and throws a
 * NullPointerException if that comes back null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideHORatingDaoFactory implements Factory<HORatingDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideHORatingDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public HORatingDao get() {
    // The database is fetched here at call time rather than in the constructor, so building the
    // factory does not touch the database.
    return provideHORatingDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHORatingDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideHORatingDaoFactory(applicationDatabaseProvider);
  }

  public static HORatingDao provideHORatingDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHORatingDao(applicationDatabase));
  }
}

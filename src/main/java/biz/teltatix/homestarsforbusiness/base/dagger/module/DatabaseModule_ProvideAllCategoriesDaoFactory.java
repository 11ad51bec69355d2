/*
 * Obtains AllCategoriesDao from ApplicationDatabase. get() takes the database from its provider,
 * passes it to DatabaseModule.INSTANCE.provideAllCategoriesDao and returns the DAO after a null
 * check.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAllCategoriesDaoFactory implements Factory<AllCategoriesDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideAllCategoriesDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public AllCategoriesDao get() {
    // Each call asks the provider for the database again. Whether one database instance is shared
    // depends on that provider and the module, not on this class.
    return provideAllCategoriesDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAllCategoriesDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideAllCategoriesDaoFactory(applicationDatabaseProvider);
  }

  public static AllCategoriesDao provideAllCategoriesDao(ApplicationDatabase applicationDatabase) {
    // A null DAO from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAllCategoriesDao(applicationDatabase));
  }
}

/*
 * Provides FeatureFlagsDao. The ApplicationDatabase obtained from the injected provider is passed
 * to DatabaseModule.INSTANCE.provideFeatureFlagsDao, and get() returns the resulting DAO after
 * checking it is non-null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.featureflags.FeatureFlagsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFeatureFlagsDaoFactory implements Factory<FeatureFlagsDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideFeatureFlagsDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public FeatureFlagsDao get() {
    // The provider is consulted again on each call, so this factory never holds on to a database
    // of its own.
    return provideFeatureFlagsDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFeatureFlagsDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideFeatureFlagsDaoFactory(applicationDatabaseProvider);
  }

  public static FeatureFlagsDao provideFeatureFlagsDao(ApplicationDatabase applicationDatabase) {
    // A null DAO from the module stops injection with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFeatureFlagsDao(applicationDatabase));
  }
}

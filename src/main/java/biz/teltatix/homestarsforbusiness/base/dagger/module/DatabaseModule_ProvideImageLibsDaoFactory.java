/*
 * Supplies an ImageLibsDao from an ApplicationDatabase that is looked up only when get() runs. The
 * database comes from the stored Provider and goes to DatabaseModule.INSTANCE, whose DAO is passed
 * through Preconditions so that a null result throws a NullPointerException. No DAO is cached
 * between calls.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideImageLibsDaoFactory implements Factory<ImageLibsDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideImageLibsDaoFactory(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public ImageLibsDao get() {
    // Order matters: the provider is resolved before the module method runs, because that method
    // takes the database as its argument.
    return provideImageLibsDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideImageLibsDaoFactory create(Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideImageLibsDaoFactory(applicationDatabaseProvider);
  }

  public static ImageLibsDao provideImageLibsDao(ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideImageLibsDao(applicationDatabase));
  }
}

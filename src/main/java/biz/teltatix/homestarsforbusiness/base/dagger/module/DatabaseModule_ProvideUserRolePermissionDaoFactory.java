/*
 * Dagger factory for UserRolePermissionDao: the ApplicationDatabase provider passed to create() or
 * the constructor is kept and read on every get(), and the database it returns is handed to
 * DatabaseModule to obtain the dao.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.UserRolePermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserRolePermissionDaoFactory implements Factory<UserRolePermissionDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideUserRolePermissionDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public UserRolePermissionDao get() {
    return provideUserRolePermissionDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserRolePermissionDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideUserRolePermissionDaoFactory(applicationDatabaseProvider);
  }

  public static UserRolePermissionDao provideUserRolePermissionDao(
      ApplicationDatabase applicationDatabase) {
    // Wraps the module call in a null check, so a null dao surfaces as a NullPointerException at
    // lookup time rather than later where the dao is used.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideUserRolePermissionDao(applicationDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

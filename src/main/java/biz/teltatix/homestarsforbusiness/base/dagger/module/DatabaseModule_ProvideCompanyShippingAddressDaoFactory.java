/*
 * Supplies CompanyShippingAddressDao. get() takes ApplicationDatabase from its provider, passes it
 * to DatabaseModule.INSTANCE.provideCompanyShippingAddressDao, and returns the DAO only if it is
 * non-null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCompanyShippingAddressDaoFactory implements Factory<CompanyShippingAddressDao> {
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public DatabaseModule_ProvideCompanyShippingAddressDaoFactory(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public CompanyShippingAddressDao get() {
    // Nothing is kept between calls; each get() resolves the database and calls the module method
    // anew.
    return provideCompanyShippingAddressDao(applicationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyShippingAddressDaoFactory create(
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new DatabaseModule_ProvideCompanyShippingAddressDaoFactory(applicationDatabaseProvider);
  }

  public static CompanyShippingAddressDao provideCompanyShippingAddressDao(
      ApplicationDatabase applicationDatabase) {
    // A null module result fails here with a NullPointerException instead of reaching the code
    // that uses the DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyShippingAddressDao(applicationDatabase));
  }
}

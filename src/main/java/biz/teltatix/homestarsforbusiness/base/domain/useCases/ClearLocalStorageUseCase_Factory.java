/*
 * Supplies ClearLocalStorageUseCase to Dagger: each get call takes a LocalDataSource from its
 * provider and builds a new use case through newInstance. create wraps the provider, and
 * newInstance builds a use case from a LocalDataSource the caller already has.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearLocalStorageUseCase_Factory implements Factory<ClearLocalStorageUseCase> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  public ClearLocalStorageUseCase_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ClearLocalStorageUseCase get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static ClearLocalStorageUseCase_Factory create(Provider<LocalDataSource> localDataSourceProvider) {
    return new ClearLocalStorageUseCase_Factory(localDataSourceProvider);
  }

  public static ClearLocalStorageUseCase newInstance(LocalDataSource localDataSource) {
    return new ClearLocalStorageUseCase(localDataSource);
  }
}

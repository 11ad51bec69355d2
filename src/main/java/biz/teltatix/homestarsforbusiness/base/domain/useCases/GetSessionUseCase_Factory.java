/*
 * Supplies GetSessionUseCase instances. get() resolves an IBaseRepository through the stored
 * provider, and newInstance passes it to the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionUseCase_Factory implements Factory<GetSessionUseCase> {
  private final Provider<IBaseRepository> baseRepositoryProvider;

  public GetSessionUseCase_Factory(Provider<IBaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public GetSessionUseCase get() {
    // There is no caching: each call resolves the repository again and creates a new
    // GetSessionUseCase.
    return newInstance(baseRepositoryProvider.get());
  }

  public static GetSessionUseCase_Factory create(Provider<IBaseRepository> baseRepositoryProvider) {
    return new GetSessionUseCase_Factory(baseRepositoryProvider);
  }

  public static GetSessionUseCase newInstance(IBaseRepository baseRepository) {
    return new GetSessionUseCase(baseRepository);
  }
}

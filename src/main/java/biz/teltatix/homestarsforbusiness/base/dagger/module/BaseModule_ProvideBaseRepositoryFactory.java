/*
 * Exposes BaseRepository as the IBaseRepository interface, so consumers depend only on the
 * interface. get() obtains a BaseRepository from its provider and routes it through
 * BaseModule.INSTANCE.provideBaseRepository.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.repository.BaseRepository;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideBaseRepositoryFactory implements Factory<IBaseRepository> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public BaseModule_ProvideBaseRepositoryFactory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public IBaseRepository get() {
    return provideBaseRepository(baseRepositoryProvider.get());
  }

  public static BaseModule_ProvideBaseRepositoryFactory create(
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BaseModule_ProvideBaseRepositoryFactory(baseRepositoryProvider);
  }

  public static IBaseRepository provideBaseRepository(BaseRepository baseRepository) {
    // A null from the module method stops injection with a NullPointerException instead of handing
    // null to consumers.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideBaseRepository(baseRepository));
  }
}

/*
 * Binds ITempMediaRepository to a TempMediaRepository. get() asks the provider for the concrete
 * repository, passes it to BaseModule.INSTANCE.provideTempMediaRepository and returns the non-null
 * result typed as the interface.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;
import biz.teltatix.homestarsforbusiness.base.domain.ITempMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideTempMediaRepositoryFactory implements Factory<ITempMediaRepository> {
  private final Provider<TempMediaRepository> tempMediaRepositoryProvider;

  public BaseModule_ProvideTempMediaRepositoryFactory(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    this.tempMediaRepositoryProvider = tempMediaRepositoryProvider;
  }

  @Override
  public ITempMediaRepository get() {
    return provideTempMediaRepository(tempMediaRepositoryProvider.get());
  }

  public static BaseModule_ProvideTempMediaRepositoryFactory create(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    // The static create and provideTempMediaRepository methods serve two kinds of callers. Some
    // build the factory from a provider, and others skip it because they already hold a repository
    // instance; both paths end in the same module call.
    return new BaseModule_ProvideTempMediaRepositoryFactory(tempMediaRepositoryProvider);
  }

  public static ITempMediaRepository provideTempMediaRepository(
      TempMediaRepository tempMediaRepository) {
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideTempMediaRepository(tempMediaRepository));
  }
}

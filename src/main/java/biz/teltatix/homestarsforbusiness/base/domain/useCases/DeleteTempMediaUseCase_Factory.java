/*
 * Creates DeleteTempMediaUseCase objects backed by a TempMediaRepository. The factory keeps only
 * the provider; the repository is fetched at each get call rather than at construction and handed
 * to newInstance, so every get yields a new use case. The static create and newInstance let
 * callers skip the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteTempMediaUseCase_Factory implements Factory<DeleteTempMediaUseCase> {
  private final Provider<TempMediaRepository> tempMediaRepositoryProvider;

  public DeleteTempMediaUseCase_Factory(Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    this.tempMediaRepositoryProvider = tempMediaRepositoryProvider;
  }

  @Override
  public DeleteTempMediaUseCase get() {
    return newInstance(tempMediaRepositoryProvider.get());
  }

  public static DeleteTempMediaUseCase_Factory create(Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    return new DeleteTempMediaUseCase_Factory(tempMediaRepositoryProvider);
  }

  public static DeleteTempMediaUseCase newInstance(TempMediaRepository tempMediaRepository) {
    return new DeleteTempMediaUseCase(tempMediaRepository);
  }
}

/*
 * Supplies GetUnRespondedReviewCountUseCase instances. get() resolves an IBaseRepository from the
 * stored provider and passes it through newInstance into the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnRespondedReviewCountUseCase_Factory implements Factory<GetUnRespondedReviewCountUseCase> {
  private final Provider<IBaseRepository> repositoryProvider;

  public GetUnRespondedReviewCountUseCase_Factory(Provider<IBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnRespondedReviewCountUseCase get() {
    // Neither the repository nor the use case is cached. Each call resolves the provider again and
    // constructs a new object.
    return newInstance(repositoryProvider.get());
  }

  public static GetUnRespondedReviewCountUseCase_Factory create(
      Provider<IBaseRepository> repositoryProvider) {
    return new GetUnRespondedReviewCountUseCase_Factory(repositoryProvider);
  }

  public static GetUnRespondedReviewCountUseCase newInstance(
      IBaseRepository repository) {
    return new GetUnRespondedReviewCountUseCase(repository);
  }
}

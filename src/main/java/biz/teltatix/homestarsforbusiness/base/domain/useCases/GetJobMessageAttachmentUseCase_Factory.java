/*
 * Produces GetJobMessageAttachmentUseCase instances, each built around an IBaseRepository drawn
 * from the stored provider when get is called. The static newInstance does the construction
 * itself, so get and direct callers create use cases the same way. create is the static path to a
 * new factory.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetJobMessageAttachmentUseCase_Factory implements Factory<GetJobMessageAttachmentUseCase> {
  private final Provider<IBaseRepository> baseRepositoryProvider;

  public GetJobMessageAttachmentUseCase_Factory(Provider<IBaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public GetJobMessageAttachmentUseCase get() {
    return newInstance(baseRepositoryProvider.get());
  }

  public static GetJobMessageAttachmentUseCase_Factory create(Provider<IBaseRepository> baseRepositoryProvider) {
    return new GetJobMessageAttachmentUseCase_Factory(baseRepositoryProvider);
  }

  public static GetJobMessageAttachmentUseCase newInstance(IBaseRepository baseRepository) {
    return new GetJobMessageAttachmentUseCase(baseRepository);
  }
}

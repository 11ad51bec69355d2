/*
 * Hands Dagger new GetJobMessagesWithAttachmentUseCase objects, each wired to an IBaseRepository.
 * The provider is kept unresolved until get runs, and get then calls newInstance with the
 * repository it returns. create and newInstance offer the same two steps as static methods.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetJobMessagesWithAttachmentUseCase_Factory implements Factory<GetJobMessagesWithAttachmentUseCase> {
  private final Provider<IBaseRepository> baseRepositoryProvider;

  public GetJobMessagesWithAttachmentUseCase_Factory(Provider<IBaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public GetJobMessagesWithAttachmentUseCase get() {
    return newInstance(baseRepositoryProvider.get());
  }

  public static GetJobMessagesWithAttachmentUseCase_Factory create(Provider<IBaseRepository> baseRepositoryProvider) {
    return new GetJobMessagesWithAttachmentUseCase_Factory(baseRepositoryProvider);
  }

  public static GetJobMessagesWithAttachmentUseCase newInstance(IBaseRepository baseRepository) {
    return new GetJobMessagesWithAttachmentUseCase(baseRepository);
  }
}

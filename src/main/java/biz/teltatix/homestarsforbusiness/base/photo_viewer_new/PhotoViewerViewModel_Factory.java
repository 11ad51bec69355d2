/*
 * Builds PhotoViewerViewModel objects from five injected dependency providers plus a
 * SavedStateHandle supplied at each call. The constructor or the static create stores the
 * providers once. get reads one value from each provider and passes them, with the handle, to
 * newInstance. newInstance calls the view model constructor in its parameter order.
 * PhotoViewerViewModel_Factory_Impl wraps this class to expose it as PhotoViewerViewModel.Factory.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new;

import androidx.lifecycle.SavedStateHandle;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.DeleteTempMediaUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobMessagesWithAttachmentUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaListFlowUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaUseCase;
import biz.teltatix.homestarsforbusiness.base.presentation.Mapper;

import javax.inject.Provider;

public final class PhotoViewerViewModel_Factory {
  /**
   * Each provider field feeds one constructor argument, and get reads all five on every call.
   */
  private final Provider<GetJobMessagesWithAttachmentUseCase> getJobMessagesWithAttachmentUseCaseProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<GetTempMediaListFlowUseCase> getTempMediaListFlowUseCaseProvider;

  private final Provider<GetTempMediaUseCase> getTempMediaUseCaseProvider;

  private final Provider<DeleteTempMediaUseCase> deleteTempMediaUseCaseProvider;

  public PhotoViewerViewModel_Factory(
      Provider<GetJobMessagesWithAttachmentUseCase> getJobMessagesWithAttachmentUseCaseProvider,
      Provider<Mapper> mapperProvider,
      Provider<GetTempMediaListFlowUseCase> getTempMediaListFlowUseCaseProvider,
      Provider<GetTempMediaUseCase> getTempMediaUseCaseProvider,
      Provider<DeleteTempMediaUseCase> deleteTempMediaUseCaseProvider) {
    this.getJobMessagesWithAttachmentUseCaseProvider = getJobMessagesWithAttachmentUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.getTempMediaListFlowUseCaseProvider = getTempMediaListFlowUseCaseProvider;
    this.getTempMediaUseCaseProvider = getTempMediaUseCaseProvider;
    this.deleteTempMediaUseCaseProvider = deleteTempMediaUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static PhotoViewerViewModel_Factory create(
      Provider<GetJobMessagesWithAttachmentUseCase> getJobMessagesWithAttachmentUseCaseProvider,
      Provider<Mapper> mapperProvider,
      Provider<GetTempMediaListFlowUseCase> getTempMediaListFlowUseCaseProvider,
      Provider<GetTempMediaUseCase> getTempMediaUseCaseProvider,
      Provider<DeleteTempMediaUseCase> deleteTempMediaUseCaseProvider) {
    return new PhotoViewerViewModel_Factory(getJobMessagesWithAttachmentUseCaseProvider, mapperProvider, getTempMediaListFlowUseCaseProvider, getTempMediaUseCaseProvider, deleteTempMediaUseCaseProvider);
  }

  /**
   * The argument order must match the PhotoViewerViewModel constructor: the handle first, then the
   * attachment use case, the mapper, and the three temp-media use cases.
   */
  public static PhotoViewerViewModel newInstance(SavedStateHandle savedStateHandle,
      GetJobMessagesWithAttachmentUseCase getJobMessagesWithAttachmentUseCase, Mapper mapper,
      GetTempMediaListFlowUseCase getTempMediaListFlowUseCase,
      GetTempMediaUseCase getTempMediaUseCase, DeleteTempMediaUseCase deleteTempMediaUseCase) {
    return new PhotoViewerViewModel(savedStateHandle, getJobMessagesWithAttachmentUseCase, mapper, getTempMediaListFlowUseCase, getTempMediaUseCase, deleteTempMediaUseCase);
  }

  /**
   * The handle comes from the caller while every dependency is fetched fresh from its provider.
   * Whether those are new objects or shared ones depends on how each provider was bound.
   */
  public PhotoViewerViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getJobMessagesWithAttachmentUseCaseProvider.get(), mapperProvider.get(), getTempMediaListFlowUseCaseProvider.get(), getTempMediaUseCaseProvider.get(), deleteTempMediaUseCaseProvider.get());
  }
}

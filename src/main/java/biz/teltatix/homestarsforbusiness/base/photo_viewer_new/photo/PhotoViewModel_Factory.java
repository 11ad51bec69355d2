/*
 * Builds PhotoViewModel instances whose constructor mixes two values known only at call time, a
 * SavedStateHandle and a company id, with four dependencies drawn from injected providers. The
 * providers are captured once, by the constructor or the static create. Each get() call then pulls
 * a value from every provider and passes everything to newInstance. The class implements no
 * factory interface itself; PhotoViewModel_Factory_Impl wraps it and forwards its create calls to
 * get().
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo;

import androidx.lifecycle.SavedStateHandle;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobMessageAttachmentUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.MediaUpdateTagUseCase;
import biz.teltatix.homestarsforbusiness.base.presentation.Mapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoViewModel_Factory {
  // Providers are held here rather than resolved, so each get() call asks them again; whether that
  // yields a new or a shared object depends on how each binding is set up.
  private final Provider<GetJobMessageAttachmentUseCase> getJobMessageAttachmentUseCaseProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<GetTempMediaUseCase> getTempMediaUseCaseProvider;

  private final Provider<MediaUpdateTagUseCase> mediaUpdateTagUseCaseProvider;

  public PhotoViewModel_Factory(
      Provider<GetJobMessageAttachmentUseCase> getJobMessageAttachmentUseCaseProvider,
      Provider<Mapper> mapperProvider, Provider<GetTempMediaUseCase> getTempMediaUseCaseProvider,
      Provider<MediaUpdateTagUseCase> mediaUpdateTagUseCaseProvider) {
    this.getJobMessageAttachmentUseCaseProvider = getJobMessageAttachmentUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.getTempMediaUseCaseProvider = getTempMediaUseCaseProvider;
    this.mediaUpdateTagUseCaseProvider = mediaUpdateTagUseCaseProvider;
  }

  public static PhotoViewModel_Factory create(
      Provider<GetJobMessageAttachmentUseCase> getJobMessageAttachmentUseCaseProvider,
      Provider<Mapper> mapperProvider, Provider<GetTempMediaUseCase> getTempMediaUseCaseProvider,
      Provider<MediaUpdateTagUseCase> mediaUpdateTagUseCaseProvider) {
    return new PhotoViewModel_Factory(getJobMessageAttachmentUseCaseProvider, mapperProvider, getTempMediaUseCaseProvider, mediaUpdateTagUseCaseProvider);
  }

  public static PhotoViewModel newInstance(SavedStateHandle stateHandle, String companyId,
      GetJobMessageAttachmentUseCase getJobMessageAttachmentUseCase, Mapper mapper,
      GetTempMediaUseCase getTempMediaUseCase, MediaUpdateTagUseCase mediaUpdateTagUseCase) {
    return new PhotoViewModel(stateHandle, companyId, getJobMessageAttachmentUseCase, mapper, getTempMediaUseCase, mediaUpdateTagUseCase);
  }

  // Arguments keep the view model constructor's order: the two caller values come first, then the
  // four provider results, which Java evaluates left to right.
  public PhotoViewModel get(SavedStateHandle stateHandle, String companyId) {
    return newInstance(stateHandle, companyId, getJobMessageAttachmentUseCaseProvider.get(), mapperProvider.get(), getTempMediaUseCaseProvider.get(), mediaUpdateTagUseCaseProvider.get());
  }
}

/*
 * Adapts PhotoViewerViewModel_Factory to the PhotoViewerViewModel.Factory interface by forwarding
 * create to the delegate's get.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PhotoViewerViewModel_Factory_Impl implements PhotoViewerViewModel.Factory {
  private final PhotoViewerViewModel_Factory delegateFactory;

  PhotoViewerViewModel_Factory_Impl(PhotoViewerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoViewerViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned Provider hands out that same object on
   * every get.
   */
  public static Provider<PhotoViewerViewModel.Factory> create(
      PhotoViewerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PhotoViewerViewModel_Factory_Impl(delegateFactory));
  }
}

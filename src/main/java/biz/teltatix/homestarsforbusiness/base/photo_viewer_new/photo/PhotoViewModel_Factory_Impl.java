/*
 * Adapts PhotoViewModel_Factory to the PhotoViewModel.Factory interface; create passes the state
 * handle and company id unchanged to the delegate's get().
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoViewModel_Factory_Impl implements PhotoViewModel.Factory {
  private final PhotoViewModel_Factory delegateFactory;

  PhotoViewModel_Factory_Impl(PhotoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoViewModel create(SavedStateHandle stateHandle, String companyId) {
    return delegateFactory.get(stateHandle, companyId);
  }

  // InstanceFactory wraps this one Impl object, so every get() on the returned Provider hands back
  // the same factory rather than building a new one.
  public static Provider<PhotoViewModel.Factory> create(PhotoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PhotoViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Fills field dependencies into gallery view models created elsewhere, instead of constructing
 * them. A caller must call builder(), set a BaseComponent, then call build(). The inject methods
 * of the resulting component then write the realm, session and gallery repository into an existing
 * view model. Both view model types receive the same three values from the base component, with
 * the shared HSViewModel fields set before the gallery repository.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.dagger;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesViewModel;
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryViewModel;
import com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGalleryComponent implements GalleryComponent {
   private final BaseComponent baseComponent;

   private DaggerGalleryComponent(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
   }

   public static DaggerGalleryComponent.Builder builder() {
      return new DaggerGalleryComponent.Builder();
   }

   /**
    * Sets the base-class fields first and the subclass field last, then returns the same instance
    * it was given so the inject method can simply delegate.
    */
   private GalleriesViewModel fillGalleriesViewModel(GalleriesViewModel viewModel) {
      HSViewModel_MembersInjector.injectMRealm(viewModel, Preconditions.checkNotNullFromComponent(this.baseComponent.realm()));
      HSViewModel_MembersInjector.injectMSession(viewModel, Preconditions.checkNotNullFromComponent(this.baseComponent.session()));
      GalleriesViewModel_MembersInjector.injectGalleryRepo(viewModel, Preconditions.checkNotNullFromComponent(this.baseComponent.galleryRepo()));
      return viewModel;
   }

   private GalleryViewModel fillGalleryViewModel(GalleryViewModel viewModel) {
      HSViewModel_MembersInjector.injectMRealm(viewModel, Preconditions.checkNotNullFromComponent(this.baseComponent.realm()));
      HSViewModel_MembersInjector.injectMSession(viewModel, Preconditions.checkNotNullFromComponent(this.baseComponent.session()));
      GalleryViewModel_MembersInjector.injectGalleryRepo(viewModel, Preconditions.checkNotNullFromComponent(this.baseComponent.galleryRepo()));
      return viewModel;
   }

   @Override
   public void injectGalleriesViewModel(GalleriesViewModel viewModel) {
      this.fillGalleriesViewModel(viewModel);
   }

   @Override
   public void injectGalleryViewModel(GalleryViewModel viewModel) {
      this.fillGalleryViewModel(viewModel);
   }

   public static final class Builder {
      private BaseComponent baseComponent;

      private Builder() {
      }

      public GalleryComponent build() {
         // Throws if setBaseComponent was never called, so a component cannot be built without its
         // base.
         Preconditions.checkBuilderRequirement(this.baseComponent, BaseComponent.class);
         return new DaggerGalleryComponent(this.baseComponent);
      }

      /**
       * Returns the builder for chaining; a null argument fails here rather than at build time.
       */
      public DaggerGalleryComponent.Builder setBaseComponent(BaseComponent component) {
         this.baseComponent = Preconditions.checkNotNull(component);
         return this;
      }
   }
}

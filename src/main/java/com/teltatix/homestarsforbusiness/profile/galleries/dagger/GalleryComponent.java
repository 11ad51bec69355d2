/*
 * Declares the injection points for the gallery screens: each method takes a view model that
 * already exists and fills its fields from the feature-scoped graph.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesViewModel;
import com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryViewModel;

@FeatureScope
public interface GalleryComponent {
   void injectGalleriesViewModel(GalleriesViewModel viewModel);

   void injectGalleryViewModel(GalleryViewModel viewModel);
}

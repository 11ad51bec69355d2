/*
 * A Dagger members injector that sets GalleriesViewModel's galleryRepo field, asking its provider
 * for a GalleryRepo once per injectMembers call.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.galleries;

import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleriesViewModel_MembersInjector implements MembersInjector<GalleriesViewModel> {
  private final Provider<GalleryRepo> galleryRepoProvider;

  public GalleriesViewModel_MembersInjector(Provider<GalleryRepo> galleryRepoProvider) {
    this.galleryRepoProvider = galleryRepoProvider;
  }

  @Override
  public void injectMembers(GalleriesViewModel instance) {
    injectGalleryRepo(instance, galleryRepoProvider.get());
  }

  /**
   * This writes the package-private field directly, with no check, so any value the provider
   * returns, null included, is stored.
   */
  public static void injectGalleryRepo(GalleriesViewModel instance, GalleryRepo galleryRepo) {
    instance.galleryRepo = galleryRepo;
  }
}

/*
 * Writes a GalleryRepo into GalleryViewModel's package-private galleryRepo field, which this class
 * can reach because it is in the same package.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.gallery;

import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;

import dagger.MembersInjector;

public final class GalleryViewModel_MembersInjector {
  public static void injectGalleryRepo(GalleryViewModel instance, GalleryRepo galleryRepo) {
    instance.galleryRepo = galleryRepo;
  }
}

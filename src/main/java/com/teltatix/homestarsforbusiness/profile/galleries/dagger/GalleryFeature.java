/*
 * Holds a single lazily created gallery component for the process. It is built on the first
 * getInstance call from the application's base component, so later callers share that same
 * component.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

public class GalleryFeature {
   private static GalleryFeature instance;
   private GalleryComponent component;

   private GalleryFeature() {
      this.component = DaggerGalleryComponent.builder().setBaseComponent(App.inst().getBaseComponent()).build();
   }

   public static GalleryFeature getInstance() {
      if (instance == null) {
         instance = new GalleryFeature();
      }

      return instance;
   }

   public GalleryComponent getComponent() {
      return this.component;
   }
}

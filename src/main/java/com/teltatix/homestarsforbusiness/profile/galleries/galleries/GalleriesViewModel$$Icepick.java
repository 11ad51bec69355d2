/*
 * Saves and restores the two gallery ids that GalleriesViewModel remembers for rename and delete,
 * using an Android Bundle and the Icepick helper, with each value stored under its field name.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.galleries;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class GalleriesViewModel$$Icepick<T extends com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the target keeps its current ids and the
    // superclass restore is skipped as well.
    if (state == null) return;
    target.mRenamingGalleryId = H.getString(state, "mRenamingGalleryId");
    target.mDeletingGalleryId = H.getString(state, "mDeletingGalleryId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written before this class's keys, while restore reads this class's keys
    // before calling up.
    super.save(target, state);
    H.putString(state, "mRenamingGalleryId", target.mRenamingGalleryId);
    H.putString(state, "mDeletingGalleryId", target.mDeletingGalleryId);
  }
}

/*
 * Saves and restores the view model's mFileChooser field in an Android Bundle, handing the
 * encoding to FileChooser.FileChooserBundler through a keyed Injector.Helper.
 */
package biz.teltatix.homestarsforbusiness.base.mediapicker;

import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.FileChooser;

import icepick.Bundler;
import icepick.Injector;

public class MediaPickerViewModel$$Icepick<T extends MediaPickerViewModel> extends Injector.Object<T> {

  /**
   * Maps each saved field name to the Bundler that writes and reads it.
   */
  private static final java.util.Map<java.lang.String, Bundler<?>> BUNDLERS = new java.util.HashMap<java.lang.String, Bundler<?>>();

  private static final Injector.Helper H;

  static {
    BUNDLERS.put("mFileChooser", new FileChooser.FileChooserBundler());
    H = new Injector.Helper("biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerViewModel$$Icepick.", BUNDLERS);
  }

  public void restore(T target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the field keeps its initial FileChooser.
    if (state == null) return;
    target.mFileChooser = H.getWithBundler(state, "mFileChooser");
    super.restore(target, state);
  }

  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "mFileChooser", target.mFileChooser);
  }
}

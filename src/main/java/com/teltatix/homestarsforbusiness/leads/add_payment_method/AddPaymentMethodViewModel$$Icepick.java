/*
 * Saves and restores AddPaymentMethodViewModel's mHasLoadedUrl flag in a Bundle, so a recreated
 * view model knows the page URL was already loaded. Helper H keys each value by the prefix passed
 * to it, which keeps these entries apart from other classes' entries.
 */
package com.teltatix.homestarsforbusiness.leads.add_payment_method;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AddPaymentMethodViewModel$$Icepick<T extends AddPaymentMethodViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodViewModel$$Icepick.", BUNDLERS);

  /**
   * A null bundle means nothing was saved, so the flag keeps its initial false.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mHasLoadedUrl = H.getBoolean(state, "mHasLoadedUrl");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "mHasLoadedUrl", target.mHasLoadedUrl);
  }

}

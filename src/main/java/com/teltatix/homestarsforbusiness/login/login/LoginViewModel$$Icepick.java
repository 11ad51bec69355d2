/*
 * Saves the login view model's state into an Android Bundle and restores it from one, so email,
 * password, current step, the two visibility values and both error texts survive recreation. save
 * writes the parent state first and then each field under its own key. restore reads the same keys
 * and then hands the Bundle to the parent. The two methods must use the same key names and value
 * types.
 */
package com.teltatix.homestarsforbusiness.login.login;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel$$Icepick<T extends LoginViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.teltatix.homestarsforbusiness.login.login.LoginViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the target keeps its field initializers,
    // such as step 0.
    if (state == null) {
      return;
    }
    target.email = H.getString(state, "email");
    target.password = H.getString(state, "password");
    target.currentStep = H.getInt(state, "currentStep");
    target.emailSentVisibility = H.getInt(state, "emailSentVisibility");
    target.passwordVisibility = H.getInt(state, "passwordVisibility");
    target.emailError = H.getString(state, "emailError");
    target.passwordError = H.getString(state, "passwordError");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "email", target.email);
    H.putString(state, "password", target.password);
    H.putInt(state, "currentStep", target.currentStep);
    H.putInt(state, "emailSentVisibility", target.emailSentVisibility);
    H.putInt(state, "passwordVisibility", target.passwordVisibility);
    H.putString(state, "emailError", target.emailError);
    H.putString(state, "passwordError", target.passwordError);
  }
}

/*
 * Rebuilds the cover image upload screen's arguments from a Bundle. fromBundle copies the required
 * boolean "forword" into a private map and throws if the key is absent; getForword reads it back.
 * equals, hashCode and toString all depend on that one value, so two instances built from Bundles
 * holding the same flag compare equal.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingCompanyCoverImageUploadFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnboardingCompanyCoverImageUploadFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OnboardingCompanyCoverImageUploadFragmentArgs fromBundle(Bundle bundle) {
    OnboardingCompanyCoverImageUploadFragmentArgs __result = new OnboardingCompanyCoverImageUploadFragmentArgs();
    bundle.setClassLoader(OnboardingCompanyCoverImageUploadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("forword")) {
      boolean forword;
      forword = bundle.getBoolean("forword");
      __result.arguments.put("forword", forword);
    } else {
      throw new IllegalArgumentException("Required argument \"forword\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getForword() {
    // Unboxes the stored Boolean. This cannot hit a missing key, because fromBundle either stores
    // the key or throws.
    return (boolean) arguments.get("forword");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnboardingCompanyCoverImageUploadFragmentArgs that = (OnboardingCompanyCoverImageUploadFragmentArgs) object;
    if (arguments.containsKey("forword") != that.arguments.containsKey("forword")) {
      return false;
    }
    if (getForword() != that.getForword()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32 and false gives 31.
    result = 31 * result + (getForword() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingCompanyCoverImageUploadFragmentArgs{"
        + "forword=" + getForword()
        + "}";
  }
}

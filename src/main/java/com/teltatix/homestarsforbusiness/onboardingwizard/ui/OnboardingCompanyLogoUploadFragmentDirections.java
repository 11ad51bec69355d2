/*
 * Builds the navigation action from the company logo upload screen to the cover image upload
 * screen, carrying the boolean "forword". The static factory creates the action. getArguments
 * packs the value into a new Bundle under the key that
 * OnboardingCompanyCoverImageUploadFragmentArgs.fromBundle requires, and getActionId names the
 * action to navigate with. equals and hashCode compare both the flag and the action id.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

import java.util.HashMap;

public class OnboardingCompanyLogoUploadFragmentDirections {
  public static ActionCompanyLogoUploadFragmentToOnboardingCompanyCoverImageUploadFragment actionCompanyLogoUploadToCoverImageUpload(
      boolean forword) {
    return new ActionCompanyLogoUploadFragmentToOnboardingCompanyCoverImageUploadFragment(forword);
  }

  public static class ActionCompanyLogoUploadFragmentToOnboardingCompanyCoverImageUploadFragment implements NavDirections {
    /**
     * Holds the single argument boxed as a Boolean. Only the private constructor writes it, so the
     * value is fixed once the action exists.
     */
    private final HashMap arguments = new HashMap();

    private ActionCompanyLogoUploadFragmentToOnboardingCompanyCoverImageUploadFragment(
        boolean forword) {
      arguments.put("forword", forword);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so callers cannot alter the stored argument through
      // it.
      Bundle __result = new Bundle();
      // The constructor always stores the key, so this branch always runs and the receiving side's
      // required-argument check passes.
      if (arguments.containsKey("forword")) {
        boolean forword = (boolean) arguments.get("forword");
        __result.putBoolean("forword", forword);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_companyLogoUploadFragment_to_onboardingCompanyCoverImageUploadFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getForword() {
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
      ActionCompanyLogoUploadFragmentToOnboardingCompanyCoverImageUploadFragment that = (ActionCompanyLogoUploadFragmentToOnboardingCompanyCoverImageUploadFragment) object;
      if (arguments.containsKey("forword") != that.arguments.containsKey("forword")) {
        return false;
      }
      if (getForword() != that.getForword()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getForword() ? 1 : 0);
      // Example: forword true with action id A gives 31*(31*1+1)+A = 992+A; the int arithmetic
      // wraps on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompanyLogoUploadFragmentToOnboardingCompanyCoverImageUploadFragment(actionId=" + getActionId() + "){"
          + "forword=" + getForword()
          + "}";
    }
  }
}

/*
 * Builds the navigation action from the company phone screen to the cover image upload screen,
 * carrying one boolean, "forword". The static factory wraps the flag in the action. getArguments
 * copies it into a Bundle under the key OnboardingCompanyCoverImageUploadFragmentArgs.fromBundle
 * reads, and getActionId gives the action id to navigate with. Equality and hashing cover both the
 * flag and the action id.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

import java.util.HashMap;

public class OnboardingCompanyPhoneFragmentDirections {
  public static ActionOnboardingCompanyPhoneFragmentToOnboardingCompanyCoverImageUploadFragment actionOnboardingCompanyPhoneToCoverImageUpload(
      boolean forword) {
    return new ActionOnboardingCompanyPhoneFragmentToOnboardingCompanyCoverImageUploadFragment(forword);
  }

  public static class ActionOnboardingCompanyPhoneFragmentToOnboardingCompanyCoverImageUploadFragment implements NavDirections {
    /**
     * Single-entry map holding "forword"; it is written only in the private constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnboardingCompanyPhoneFragmentToOnboardingCompanyCoverImageUploadFragment(
        boolean forword) {
      arguments.put("forword", forword);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor puts it, so the returned Bundle always
      // satisfies the destination's required argument.
      if (arguments.containsKey("forword")) {
        boolean forword = (boolean) arguments.get("forword");
        __result.putBoolean("forword", forword);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Differs from the logo screen's action only in this id. This keeps actions from the two
      // screens unequal even when their flags match.
      return R.id.action_onboardingCompanyPhoneFragment_to_onboardingCompanyCoverImageUploadFragment;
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
      ActionOnboardingCompanyPhoneFragmentToOnboardingCompanyCoverImageUploadFragment that = (ActionOnboardingCompanyPhoneFragmentToOnboardingCompanyCoverImageUploadFragment) object;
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
      // Example: forword false with action id A gives 31*(31*1+0)+A = 961+A; any overflow wraps
      // silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingCompanyPhoneFragmentToOnboardingCompanyCoverImageUploadFragment(actionId=" + getActionId() + "){"
          + "forword=" + getForword()
          + "}";
    }
  }
}

/*
 * Type-safe navigation directions from the edit-profile screen to four destinations: company
 * description, cover image upload, logo image upload and social links. Each static method wraps a
 * company id in an action object implementing NavDirections. Navigation uses getActionId to pick
 * the graph action and getArguments to build the destination's Bundle under the "companyId" key.
 * The four action classes share one shape, differing only in their names and the action id they
 * return, and define value equality over the company id and action id.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltatix.homestarsforbusiness.editprofile.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EditProfileFragmentDirections {

  /**
   * The company id is passed through unchecked; a null id is stored and later written to the
   * Bundle as a null string.
   */
  public static ActionEditProfileFragmentToCompanyDescriptionFragment actionToCompanyDescriptionFragment(
      String companyId) {
    return new ActionEditProfileFragmentToCompanyDescriptionFragment(companyId);
  }

  public static ActionEditProfileFragmentToCompanyCoverImageUploadFragment actionToCompanyCoverImageUploadFragment(
      String companyId) {
    return new ActionEditProfileFragmentToCompanyCoverImageUploadFragment(companyId);
  }

  public static ActionEditProfileFragmentToCompanyLogoImageUploadFragment actionToCompanyLogoImageUploadFragment(
      String companyId) {
    return new ActionEditProfileFragmentToCompanyLogoImageUploadFragment(companyId);
  }

  public static ActionEditProfileFragmentToCompanySocialLinksFragment actionToCompanySocialLinksFragment(
      String companyId) {
    return new ActionEditProfileFragmentToCompanySocialLinksFragment(companyId);
  }

  /**
   * Arguments live in a raw HashMap keyed by name rather than in fields, so getCompanyId and
   * getArguments both read from it and must agree on the "companyId" key.
   */
  public static class ActionEditProfileFragmentToCompanyDescriptionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToCompanyDescriptionFragment(String companyId) {
      // The key is stored even for a null id, so containsKey is true for every instance built
      // here, which getArguments and equals rely on.
      arguments.put("companyId", companyId);
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to the returned Bundle do not touch
      // this action's stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyId")) {
        String companyId = (String) arguments.get("companyId");
        __result.putString("companyId", companyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action leading to the description destination; equals and
      // hashCode both include it.
      return R.id.action_editProfileFragment_to_companyDescriptionFragment;
    }

    public String getCompanyId() {
      return (String) arguments.get("companyId");
    }

    @Override
    public boolean equals(Object object) {
      // Value equality: same class, same presence of the companyId key, equal ids (two nulls count
      // as equal) and same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileFragmentToCompanyDescriptionFragment that = (ActionEditProfileFragmentToCompanyDescriptionFragment) object;
      if (arguments.containsKey("companyId") != that.arguments.containsKey("companyId")) {
        return false;
      }
      // Null-safe comparison: with ids "a" and "a" it falls through; with null on this side and
      // "a" on the other, the right-hand branch returns false.
      if (getCompanyId() != null ? !getCompanyId().equals(that.getCompanyId()) : that.getCompanyId() != null) {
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
      // Hash combines the id, then the action id, with multiplier 31. For a null id it is 31 * (31
      // * 1 + 0) + actionId = 961 + actionId, consistent with equals since both use the same two
      // values.
      result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text only; it shows the action id as a number and prints "null" when no id was
      // given.
      return "ActionEditProfileFragmentToCompanyDescriptionFragment(actionId=" + getActionId() + "){"
          + "companyId=" + getCompanyId()
          + "}";
    }
  }

  /**
   * Action toward the cover image upload destination; it holds the same single companyId argument
   * as the description action.
   */
  public static class ActionEditProfileFragmentToCompanyCoverImageUploadFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToCompanyCoverImageUploadFragment(String companyId) {
      arguments.put("companyId", companyId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The value is copied only when the key is present; because the constructor always adds it,
      // the Bundle always carries "companyId", possibly with a null value.
      if (arguments.containsKey("companyId")) {
        String companyId = (String) arguments.get("companyId");
        __result.putString("companyId", companyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileFragment_to_companyCoverImageUploadFragment;
    }

    public String getCompanyId() {
      return (String) arguments.get("companyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is used rather than instanceof, so an instance of a sibling action class holding
      // the same id never counts as equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileFragmentToCompanyCoverImageUploadFragment that = (ActionEditProfileFragmentToCompanyCoverImageUploadFragment) object;
      if (arguments.containsKey("companyId") != that.arguments.containsKey("companyId")) {
        return false;
      }
      if (getCompanyId() != null ? !getCompanyId().equals(that.getCompanyId()) : that.getCompanyId() != null) {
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
      result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToCompanyCoverImageUploadFragment(actionId=" + getActionId() + "){"
          + "companyId=" + getCompanyId()
          + "}";
    }
  }

  /**
   * Action toward the logo image upload destination. Its constructor is private, so it is built
   * only by actionToCompanyLogoImageUploadFragment.
   */
  public static class ActionEditProfileFragmentToCompanyLogoImageUploadFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToCompanyLogoImageUploadFragment(String companyId) {
      arguments.put("companyId", companyId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyId")) {
        String companyId = (String) arguments.get("companyId");
        __result.putString("companyId", companyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileFragment_to_companyLogoImageUploadFragment;
    }

    public String getCompanyId() {
      return (String) arguments.get("companyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileFragmentToCompanyLogoImageUploadFragment that = (ActionEditProfileFragmentToCompanyLogoImageUploadFragment) object;
      if (arguments.containsKey("companyId") != that.arguments.containsKey("companyId")) {
        return false;
      }
      if (getCompanyId() != null ? !getCompanyId().equals(that.getCompanyId()) : that.getCompanyId() != null) {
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
      // Example: for id "x", whose String hash is 120, the result is 31 * (31 + 120) + actionId =
      // 4681 + actionId. Equal actions therefore always share a hash.
      result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToCompanyLogoImageUploadFragment(actionId=" + getActionId() + "){"
          + "companyId=" + getCompanyId()
          + "}";
    }
  }

  /**
   * Action toward the social links destination; the same argument handling and equality rules as
   * the other three actions apply.
   */
  public static class ActionEditProfileFragmentToCompanySocialLinksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToCompanySocialLinksFragment(String companyId) {
      arguments.put("companyId", companyId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Reads the raw map with a cast to String. Only this class writes to the map, and only
      // String values, so the cast holds.
      if (arguments.containsKey("companyId")) {
        String companyId = (String) arguments.get("companyId");
        __result.putString("companyId", companyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileFragment_to_companySocialLinksFragment;
    }

    public String getCompanyId() {
      return (String) arguments.get("companyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileFragmentToCompanySocialLinksFragment that = (ActionEditProfileFragmentToCompanySocialLinksFragment) object;
      if (arguments.containsKey("companyId") != that.arguments.containsKey("companyId")) {
        return false;
      }
      if (getCompanyId() != null ? !getCompanyId().equals(that.getCompanyId()) : that.getCompanyId() != null) {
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
      result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToCompanySocialLinksFragment(actionId=" + getActionId() + "){"
          + "companyId=" + getCompanyId()
          + "}";
    }
  }
}

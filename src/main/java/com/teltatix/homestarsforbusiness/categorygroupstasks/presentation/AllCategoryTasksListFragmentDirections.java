/*
 * Describes one navigation action from the category tasks list to the category change warning
 * dialog, carrying a category id and name. The static factory builds the action, and getArguments
 * packs both strings into a Bundle under the keys "categoryId" and "category_name".
 * CategoryChangeWarningDialogFragmentArgs.fromBundle reads the same keys back, so a key renamed
 * here must also change there.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltatix.homestarsforbusiness.categorygroupstasks.R;

import java.util.HashMap;

public class AllCategoryTasksListFragmentDirections {

  public static ActionAllCategoryTasksListFragmentToCategoryChangeWarningDialogFragment actionToCategoryChangeWarningDialogFragment(
      String categoryId, String categoryName) {
    return new ActionAllCategoryTasksListFragmentToCategoryChangeWarningDialogFragment(categoryId, categoryName);
  }

  public static class ActionAllCategoryTasksListFragmentToCategoryChangeWarningDialogFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor is its only writer, so both keys are always
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllCategoryTasksListFragmentToCategoryChangeWarningDialogFragment(String categoryId,
        String categoryName) {
      this.arguments.put("categoryId", categoryId);
      // The name is stored under "category_name", not "categoryName", matching the key the
      // receiving side looks up.
      this.arguments.put("category_name", categoryName);
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Given the constructor, both checks always pass here. A null string is still written, so
      // the receiver finds the key holding a null value.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __outBundle.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("category_name")) {
        String categoryName = (String) arguments.get("category_name");
        __outBundle.putString("category_name", categoryName);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode both include it.
      return R.id.action_allCategoryTasksListFragment_to_categoryChangeWarningDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) arguments.get("category_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllCategoryTasksListFragmentToCategoryChangeWarningDialogFragment that = (ActionAllCategoryTasksListFragmentToCategoryChangeWarningDialogFragment) object;
      // Two actions are equal when key presence, both strings (with null equal to null) and the
      // action id all match.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("category_name") != that.arguments.containsKey("category_name")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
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
      // Folds the id, the name and the action id with multiplier 31, and each null adds 0. With
      // both strings null, the result is 29791 plus the action id.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllCategoryTasksListFragmentToCategoryChangeWarningDialogFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }
}

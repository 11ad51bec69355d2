/*
 * Rebuilds the category change warning dialog's two arguments from a Bundle. fromBundle is the
 * only way to get an instance, and it requires both the "categoryId" and "category_name" keys, the
 * ones AllCategoryTasksListFragmentDirections writes. The getters then return the stored strings.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryChangeWarningDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CategoryChangeWarningDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CategoryChangeWarningDialogFragmentArgs fromBundle(Bundle bundle) {
    CategoryChangeWarningDialogFragmentArgs __result = new CategoryChangeWarningDialogFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(CategoryChangeWarningDialogFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked: a key mapped to null is accepted and stored as null,
    // while a missing key throws IllegalArgumentException. categoryId is checked first, so when
    // both keys are missing the message names categoryId.
    if (bundle.containsKey("categoryId")) {
      String categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("category_name")) {
      String categoryName = bundle.getString("category_name");
      __result.arguments.put("category_name", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    CategoryChangeWarningDialogFragmentArgs that = (CategoryChangeWarningDialogFragmentArgs) object;
    // Unlike the action class, equality here covers only the two arguments, with no action id.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both strings null the hash is 31 * 31 = 961; each non-null string adds its own hash at
    // its position.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryChangeWarningDialogFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }
}

/*
 * Builds a typed view of a fragment's navigation arguments from a Bundle, with "companyId" as the
 * only entry. Construction goes through fromBundle, because the constructor is private. fromBundle
 * rejects a Bundle that lacks the key and otherwise copies the value into a private map. The
 * getter and the equals, hashCode and toString methods all work from that stored value.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.socialLinks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompanySocialLinksFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CompanySocialLinksFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CompanySocialLinksFragmentArgs fromBundle(Bundle bundle) {
    CompanySocialLinksFragmentArgs __result = new CompanySocialLinksFragmentArgs();
    // Assigns the class loader first, so that reading the bundle can resolve app classes if any
    // stored value needs them.
    bundle.setClassLoader(CompanySocialLinksFragmentArgs.class.getClassLoader());
    // The key is required and has no default. Its value, however, may be null and is kept as null.
    if (bundle.containsKey("companyId")) {
      String companyId;
      companyId = bundle.getString("companyId")
;      __result.arguments.put("companyId", companyId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getCompanyId() {
    return (String) arguments.get("companyId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CompanySocialLinksFragmentArgs that = (CompanySocialLinksFragmentArgs) object;
    // Instances that differ only in whether the key is stored are treated as unequal.
    if (arguments.containsKey("companyId") != that.arguments.containsKey("companyId")) {
      return false;
    }
    if (getCompanyId() != null ? !getCompanyId().equals(that.getCompanyId()) : that.getCompanyId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an id whose hash is 10 yields 31 * 1 + 10 = 41. A null id yields 31.
    result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompanySocialLinksFragmentArgs{"
        + "companyId=" + getCompanyId()
        + "}";
  }
}

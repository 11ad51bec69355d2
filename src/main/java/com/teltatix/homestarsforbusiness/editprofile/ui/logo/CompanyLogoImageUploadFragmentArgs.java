/*
 * Wraps the single navigation argument "companyId" for a fragment. fromBundle, the only way in
 * past the private constructor, reads the value from a Bundle and stores it in a private map. It
 * throws if the key is absent. getCompanyId casts the value back out, and equals, hashCode and
 * toString are all derived from that one value.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.logo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompanyLogoImageUploadFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CompanyLogoImageUploadFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CompanyLogoImageUploadFragmentArgs fromBundle(Bundle bundle) {
    CompanyLogoImageUploadFragmentArgs __result = new CompanyLogoImageUploadFragmentArgs();
    // The loader must be set before containsKey or getString touch the bundle's contents, so app
    // classes could be resolved while unparceling.
    bundle.setClassLoader(CompanyLogoImageUploadFragmentArgs.class.getClassLoader());
    // The branch only tests that the key exists. An explicit null value is accepted and later read
    // back as null.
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
    CompanyLogoImageUploadFragmentArgs that = (CompanyLogoImageUploadFragmentArgs) object;
    // The presence check runs before the value check, so an instance holding the key mismatches
    // one without it.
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
    // Same formula as a one-field Objects.hash: 31 * 1 + the id's hash, or 31 when the id is null.
    result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompanyLogoImageUploadFragmentArgs{"
        + "companyId=" + getCompanyId()
        + "}";
  }
}

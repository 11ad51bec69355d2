/*
 * Builds readable text for a Role: a fixed summary for two known role names, and joined lists of
 * the resources it may read or write.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import biz.teltatix.homestarsforbusiness.base.models.Role;

import com.teltatix.common.extensions.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RoleUtils {
  public static String getGeneralDescription(Role role) {
    // Matching ignores case, so Administrator matches; any name other than the two known ones
    // gives an empty string.
    if (role.realmGet$name().equalsIgnoreCase("administrator")) {
      return "Full access to all features.";
    } else if (role.realmGet$name().toLowerCase().equals("contributor")) {
      return "Cannot respond to reviews, view leads, or create/view users.";
    }
    return "";
  }

  public static String getReadDescription(Role role) {
    String[] permissions = {"reviews", "galleries", "review_responses", "users", "stats",
        "review_requests", "job_requests"};
    List<String> accessList = new ArrayList<>();

    for (String permission: permissions) {
      if (role.hasReadPermission(permission)) {
        // Underscores become spaces, so review_requests is listed as review requests, in the
        // array's fixed order.
        accessList.add(permission.replace("_", " "));
      }
    }
    return StringUtils.joinWithAnd(accessList, true);
  }

  public static String getWriteDescription(Role role) {
    String[] permissions = {"review_responses", "users", "review_requests", "job_requests"};
    List<String> accessList = new ArrayList<>();

    for (String permission: permissions) {
      if (role.hasWritePermission(permission)) {
        accessList.add(permission.replace("_", " "));
      }
    }

    return StringUtils.joinWithAnd(accessList, true);
  }
}

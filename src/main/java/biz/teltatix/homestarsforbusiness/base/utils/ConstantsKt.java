/*
 * Holds shared string constants: Android package names for three social apps, a JSON key named
 * errors, a login error message, and analytics property keys under MIXPANEL_ names. All are
 * compile-time constants, so code that uses them gets the strings inlined and must be rebuilt when
 * one changes.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

public final class ConstantsKt {
  public static final java.lang.String PACKAGE_FACEBOOK = "com.facebook.katana";

  public static final java.lang.String PACKAGE_TWITTER = "com.twitter.android";

  public static final java.lang.String PACKAGE_INSTAGRAM = "com.instagram.android";

  public static final java.lang.String JSON_ERRORS = "errors";

  public static final java.lang.String INCORRECT_EMAIL_OR_PASSWORD = "Incorrect email or password";

  public static final java.lang.String MIXPANEL_EMAIL = "$email";

  public static final java.lang.String MIXPANEL_COMPANY_NAME = "company_name";

  public static final java.lang.String MIXPANEL_COMPANY_USER_NAME = "$name";

  public static final java.lang.String MIXPANEL_USER_ID = "user_id";

  public static final java.lang.String MIXPANEL_ROLE_ID = "role_id";

  public static final java.lang.String MIXPANEL_ROLE_NAME = "role_name";

  public static final java.lang.String MIXPANEL_COMPANY_ID = "company_id";

  public static final java.lang.String MIXPANEL_COMPANY_LISTING_TYPE = "listing_type";

  public static final java.lang.String MIXPANEL_LOGGED_IN = "logged_in";

  public static final java.lang.String MIXPANEL_APP_VERSION_NAME = "app_version";
}

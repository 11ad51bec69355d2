/*
 * Holds string constants shared across the app module: onboarding preference file and key names, a
 * paid-state key, an app link host and deep-link keys. Keeping them in one place means every
 * reader and writer of a preference or link uses the same spelling.
 */
package biz.teltatix.homestarsforbusiness.utils;

public final class AppModuleConstantsKt {

    public static final String SHOW_ONBOARD = "showOnboard";
    public static final String ONBOARD_SHARED_PREFERENCES_NAME = "Onboard";
    public static final String ONBOARD_MAIN_KEY = "onboardKey";
    public static final String ONBOARD_AUTO_REPLY_KEY = "onboardAutoReplyKey";
    public static final String COMPANY_PAID_STATE = "isCompanyPaid";
    public static final String ONBOARD_KEY_STATE = "active";
    public static final String TELTATIX_APP_LINK = "links.example";
    public static final String BRANCH_IO_DEEP_LINK_PATH = "$deeplink_path";
    public static final String BRANCH_IO_EDIT_PROFILE_DEEPLINK =
            "https://links.example/edit_profile";
    public static final String BRANCH_IO_FORCE_NEW_SESSION = "branch_force_new_session";

}

/*
 * Holds the feature flag key for the onboarding wizard; the singleton instance itself has no
 * state.
 */
package biz.teltatix.homestarsforbusiness.base.utils.featureflags;

public final class FeatureFlagsUtil {

    public static final FeatureFlagsUtil INSTANCE = new FeatureFlagsUtil();

    public static final String IS_ONBOARDING_WIZARD_FLAG_ENABLED = "ANDROID_SP_APP_ONBOARDING_WIZARD";

    private FeatureFlagsUtil() {
    }
}

package biz.teltatix.homestarsforbusiness.base.rating;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.utils.SharedPreferencesUtils;

import com.teltatix.common.Router;
import com.teltatix.common.dialogs.AlertDialogFragment;

import java.util.Date;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Allows app store rating of the application.
 *
 * <p>Request that the user rate the app in three phases:
 *
 * <pre>
 *   1) Call {@link RatingManager#onNewAppSession}, which determines if we should initiate the rating
 *      process and shows a dialog asking the user to rate the app.
 *
 *   2) If the user rates the app less than 4 stars ({@link RatingManager#showFeedbackDialog}),
 *      then ask the user for feedback. Upon submitting their feedback,
 *      {@link RatingManager#updateDontPromptBeforeOnFeedbackSubmitted} ensures that another prompt
 *      does not happen for another 2 months.
 *
 *      If the user gives feedback ({@link RatingManager#showFeedbackDialog}), it is tracked
 *      through analytics and a thank you for your feedback message is shown
 *      ({@link RatingManager#showThankYouDialog}).
 *
 *   3) If the user rates the app 4 or more stars, then ask the user to rate the app in the
 *      google play store ({@link RatingManager#showAppStoreRatingDialog}).
 * </pre>
 *
 * <p>If the user does not take action for steps 1, 2, or 3, the next rating prompt should occur
 * after 1 month, as set by {@link RatingManager#updateDontPromptBefore}.
 *
 * <p>Once the user has submitted a 4 or more rating to the app store, the user should not be
 * prompted again.
 */
public class RatingManager {

    /**
     * Shared preference keys. Renaming either one loses the stored state for existing installs.
     */
    private static final String KEY_DONT_PROMPT_BEFORE = "rate_utils_dont_prompt_before";
    private static final String KEY_RATING_SUBMITTED = "rate_rating_submitted";

    /**
     * A normal wait between prompts. Submitting feedback waits twice this, 60 days.
     */
    private static final int DAYS_BETWEEN_PROMPTS = 30;

    /**
     * The first call seeds the date at install time plus 30 days, so an app installed on day 0 can
     * prompt from day 30. If the package lookup throws, the 30 days count from now instead.
     */
    private static Date getDontPromptBefore(Context context) {
        if (!SharedPreferencesUtils.getSharedPreference(context).contains(KEY_DONT_PROMPT_BEFORE)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                DateTime firstInstallTime = new DateTime(packageInfo.firstInstallTime);
                SharedPreferencesUtils.getSharedPreference(context)
                        .edit()
                        .putLong(KEY_DONT_PROMPT_BEFORE, firstInstallTime.plusDays(DAYS_BETWEEN_PROMPTS).getMillis())
                        .apply();
            } catch (Exception e) {
                SharedPreferencesUtils.getSharedPreference(context)
                        .edit()
                        .putLong(KEY_DONT_PROMPT_BEFORE, new DateTime().plusDays(DAYS_BETWEEN_PROMPTS).getMillis())
                        .apply();
            }
        }

        // The default uses the same now-plus-30-days rule as the fallback above.
        return new Date(SharedPreferencesUtils.getSharedPreference(context)
                .getLong(KEY_DONT_PROMPT_BEFORE, (new DateTime().plusDays(DAYS_BETWEEN_PROMPTS).getMillis())));
    }

    private static boolean getHasSubmittedRating(Context context) {
        return SharedPreferencesUtils.getSharedPreference(context).getBoolean(KEY_RATING_SUBMITTED, false);
    }

    /**
     * The rating is marked as submitted before the store opens. After that, onNewAppSession never
     * prompts again, whether or not a store rating follows.
     */
    public static void onAppStoreRatingResult(Context context) {
        RatingManager.setRatingSubmitted(context);
        Analytics.trackRatingTakenToAppStore();
        Router.getOpenAppStore().invoke(context);
    }

    public static void onFeedbackDialogResult(String feedback, Context context, FragmentManager supportFragmentManager) {
        updateDontPromptBeforeOnFeedbackSubmitted(context);
        Analytics.trackRatingSubmittedFeedback(feedback);
        showThankYouDialog(supportFragmentManager);
    }

    /**
     * Shows the rating prompt only when no store rating was recorded and the stored date has
     * passed.
     */
    public static void onNewAppSession(Context context, FragmentManager supportFragmentManager) {
        Timber.d("Has submitted rating: %s", getHasSubmittedRating(context) ? "yes" : "no");
        Timber.d("Don't prompt before: %s", getDontPromptBefore(context).toString());

        if (getHasSubmittedRating(context)) {
            return;
        }

        if (getDontPromptBefore(context).before(new Date())) {
            Timber.d("Passed don't prompt before date, prompting user for a rating.");
            // The date moves forward before the dialog shows, so a prompt that is ignored or left
            // still waits 30 days before the next one.
            updateDontPromptBefore(context);
            showRateDialog(supportFragmentManager);
        }
    }

    public static void onRateDialogResult(int rating, FragmentActivity activity) {
        Analytics.trackRatingAppRated(rating);

        // Ratings of 0 to 3 ask for feedback. Ratings of 4 and 5 go to the app store dialog.
        if (rating < 4) {
            showFeedbackDialog(activity);
        } else {
            showAppStoreRatingDialog(activity);
        }
    }

    private static void setRatingSubmitted(Context context) {
        SharedPreferencesUtils.getSharedPreference(context).edit().putBoolean(KEY_RATING_SUBMITTED, true).apply();
    }

    private static void showAppStoreRatingDialog(FragmentActivity activity) {
        AppStoreDialogFragment.Companion.show(activity);
    }

    private static void showFeedbackDialog(FragmentActivity activity) {
        FeedbackDialogFragment.show(activity);
    }

    private static void showRateDialog(FragmentManager supportFragmentManager) {
        new PreRateDialogFragment().show(supportFragmentManager, "rate-dialog");
    }

    private static void showThankYouDialog(FragmentManager supportFragmentManager) {
        new AlertDialogFragment.Builder(
                "THANK YOU",
                "Your input helps us make your experience better. Thanks again for your feedback.")
                .show(supportFragmentManager, "rate-feedback-thank-you-dialog");
    }

    private static void updateDontPromptBefore(Context context) {
        SharedPreferencesUtils.getSharedPreference(context)
                .edit()
                .putLong(KEY_DONT_PROMPT_BEFORE, new DateTime().plusDays(DAYS_BETWEEN_PROMPTS).getMillis())
                .apply();
    }

    /**
     * Overwrites the 30-day date set when the prompt was shown with 60 days from now.
     */
    private static void updateDontPromptBeforeOnFeedbackSubmitted(Context context) {
        SharedPreferencesUtils.getSharedPreference(context)
                .edit()
                .putLong(KEY_DONT_PROMPT_BEFORE, new DateTime().plusDays(DAYS_BETWEEN_PROMPTS * 2).getMillis())
                .apply();
    }
}

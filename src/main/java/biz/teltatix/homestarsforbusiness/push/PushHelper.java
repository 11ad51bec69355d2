/*
 * Turns a push payload in JSON form into app navigation on MainActivity. handlePushNotification
 * parses the payload and sets the analytics source from its required "type" field. It then either
 * switches the current company first, when the payload names one, or routes at once.
 * routePushNotification picks a screen by comparing "type" with the PUSH_TYPE constants, and a
 * type matching none of them does nothing. Any missing field that the chosen branch reads throws
 * JSONException, which is logged and stops routing.
 */
package biz.teltatix.homestarsforbusiness.push;

import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.app.Router;
import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.utils.CompanyUtils;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PushHelper {

    // constants for what type of push notifications we might get and if/how we should handle it
    public static final String PUSH_TYPE_STATS = "stats";
    public static final String PUSH_TYPE_REVIEW_PUBLISHED = "review_published";
    public static final String PUSH_TYPE_NEW_JOB_REQUEST = "new_job_request";
    public static final String PUSH_TYPE_NEW_MESSAGE = "new_message_from_homeowner";
    public static final String PUSH_TYPE_STAR_SCORE_CHANGE = "star_score_change";

    /**
     * A payload without "type" throws at once, so neither analytics nor routing happens for it.
     */
    public static void handlePushNotification(final MainActivity activity, String payload) {
        Timber.d("handlePushNotification");
        try {
            final JSONObject jsonPayload = new JSONObject(payload);
            Analytics.setSource("push_notifications", jsonPayload.getString("type"));


            // if the notification has a company_id check that it matches the current company before continuing
            if (jsonPayload.opt("company_id") != null) {
                Timber.d("Payload has company_id");
                // The company switch finishes later, so only a weak reference is held; if the
                // activity is gone by then, routing is skipped.
                final WeakReference<MainActivity> weakActivityReference = new WeakReference<>(activity);
                CompanyUtils.setCurrentCompanyIfDifferent(jsonPayload.getString("company_id"), new CompanyUtils.OnFinished() {
                    @Override
                    public void onFinished() {
                        Timber.d("Finished changing companies");
                        if (weakActivityReference.get() != null) {
                            Timber.d("Going to route after changing");
                            routeAfterCompanyChange(weakActivityReference.get(), jsonPayload);
                        }
                    }
                });
            } else {
                // if no company_id we should route straight away
                Timber.d("Going to route");
                routePushNotification(activity, jsonPayload);
            }

        } catch (JSONException e) {
            Timber.d(e, "Error parsing push notifications payload in Router. Payload was: %s", payload);
        }
    }

    private static void routePushNotification(final MainActivity activity, JSONObject jsonPayload) {
        Timber.d("routePushNotification");
        try {
            // get returns an Object, and String.equals works on it directly; a non-string type
            // value matches no branch.
            if (PUSH_TYPE_STATS.equals(jsonPayload.get("type"))) {
                Timber.d("PUSH_TYPE_STATS");
                Router.launchStarScore(activity);
            } else if (PUSH_TYPE_REVIEW_PUBLISHED.equals(jsonPayload.get("type"))) {
                Timber.d("PUSH_TYPE_REVIEW_PUBLISHED");
                activity.navigateToReviewsTab();

                // The scroll-to-share flag comes from the activity's current intent extras, not
                // from the payload.
                Bundle extras = activity.getIntent().getExtras();
                boolean scrollToShare = Router.getScrollToShare(extras);

                // String.valueOf accepts a numeric id too, e.g. 42 becomes "42".
                Router.launchReviewDetailForReview(activity, String.valueOf(jsonPayload.get("review_id")), scrollToShare);
            } else if (PUSH_TYPE_NEW_MESSAGE.equals(jsonPayload.get("type")) || PUSH_TYPE_NEW_JOB_REQUEST.equals(jsonPayload.get("type"))) {
                Timber.d("PUSH_TYPE_NEW_MESSAGE or PUSH_TYPE_NEW_JOB_REQUEST");
                // A new message and a new job request both open the lead named by job_request_id.
                activity.navigateToLeadDetails(String.valueOf(jsonPayload.get("job_request_id")));
            } else if (PUSH_TYPE_STAR_SCORE_CHANGE.equals(jsonPayload.get("type"))) {
                Timber.d("PUSH_TYPE_STAR_SCORE_CHANGE");

                // This branch needs company_id and switches companies again before showing the
                // dashboard and star score; the lambda holds the activity strongly.
                CompanyUtils.setCurrentCompanyIfDifferent(jsonPayload.getString("company_id"), () -> {
                    activity.navigateToDashboardTab();
                    Router.launchStarScore(activity);
                });
            }

        } catch (JSONException e) {
            Timber.d(e, "Error parsing push notifications payload in Router. Payload was: %s", jsonPayload.toString());
        }
    }

    /**
     * Callback entry after a company switch; it just forwards to routePushNotification.
     */
    static void routeAfterCompanyChange(MainActivity activity, JSONObject jsonPayload) {
        routePushNotification(activity, jsonPayload);
    }
}

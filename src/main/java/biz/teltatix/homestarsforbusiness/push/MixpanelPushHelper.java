/*
 * Handles a push payload in JSON form that carries campaign fields. It records the campaign as the
 * analytics source, reports an open when both message and campaign ids are present, and routes any
 * deep link the payload carries through UriRouter. Any exception during parsing or routing is
 * logged at debug level and otherwise ignored.
 */
package biz.teltatix.homestarsforbusiness.push;

import android.net.Uri;

import biz.teltatix.homestarsforbusiness.app.UriRouter;
import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import org.json.JSONObject;

import timber.log.Timber;

public class MixpanelPushHelper {
    // Fields
    private static final String MIXPANEL = "mixpanel_";
    private static final String PUSH_NOTIFICATIONS = "push_notifications";
    private static final String MP_MESSAGE_ID = "mp_message_id"; // NOTIFICATION ID
    private static final String MP_CAMPAIGN_ID = "mp_campaign_id"; // CAMPAIGN ID
    private static final String MP_CTA = "mp_cta"; // Deep link url

    public static void handleMixpanelPushNotification(MainActivity activity, String payload) {
        Timber.d("handleMixpanelPushNotification");
        try {
            JSONObject jsonPayload = new JSONObject(payload);
            // A missing campaign id falls back to an empty string, so the source is still set,
            // e.g. "mixpanel_" alone.
            Analytics.setSource(PUSH_NOTIFICATIONS, MIXPANEL + jsonPayload.optString(MP_CAMPAIGN_ID, ""));

            // The null fallback lets absent keys be told apart from present ones, so the open is
            // reported only when both ids exist.
            if (jsonPayload.optString(MP_MESSAGE_ID, null) != null && jsonPayload.optString(MP_CAMPAIGN_ID, null) != null) {
                Analytics.trackMixpanelPushOpen(jsonPayload.optString(MP_MESSAGE_ID), jsonPayload.optString(MP_CAMPAIGN_ID));
            }
            // The link is parsed only when the key exists; without it the notification records
            // analytics and goes nowhere.
            if (jsonPayload.has(MP_CTA)) {
                UriRouter.handleUri( activity, Uri.parse(jsonPayload.getString(MP_CTA)) );
            }

        } catch (Exception e) {
            Timber.d(e, "Error parsing push notifications payload in Router. Payload was: %s", payload);
        }
    }

}

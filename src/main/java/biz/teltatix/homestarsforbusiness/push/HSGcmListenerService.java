/*
 * Receives push messages, converts the data bundle to JSON and posts system notifications from it.
 * A payload with "mp_message" gives a Mixpanel notification. A payload with "alert" gives a
 * company notification whose builder and channel follow the "type" field. One message can trigger
 * both. Notification IDs come from a static counter that both paths share, so each notification
 * takes its own slot instead of replacing an earlier one. The other callbacks only log.
 */
package biz.teltatix.homestarsforbusiness.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import biz.teltatix.homestarsforbusiness.R;
import biz.teltatix.homestarsforbusiness.app.Router;
import biz.teltatix.homestarsforbusiness.base.Analytics;

import com.google.android.gms.gcm.GcmListenerService;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class HSGcmListenerService extends GcmListenerService {
    public static final String TAG = "HSGcmListenerService";

    @Override
    public void onMessageReceived(String from, Bundle data) {
        Timber.d("Received GCM Message: %s", data.toString());

        // Tracked before decoding, so pushes that later fail to convert are still counted.
        Analytics.trackPushNotificationReceived(from, data);

        JSONObject jsonObject = null;
        // Per-key JSON errors are handled inside convertBundleToJSONObject, so this catch covers
        // only other failures; after it, jsonObject stays null and both branches below are
        // skipped.
        try {
            jsonObject = convertBundleToJSONObject(data);

            Timber.d("Push successfully decoded");
            Analytics.decodingPushNotification(from, data);

        } catch (Exception e) {
            Timber.e(e, "Error converting push data to json object");
            Analytics.errorConvertingPushNotification(from, data);
        }

        // The null fallback makes optString return null only when the key is absent, so this tests
        // for presence.
        if (jsonObject != null && jsonObject.optString("mp_message", null) != null) {
            Timber.d("Push has payload and it's from mixpanel.");
            Analytics.payloadMixPanelPushNotification(from, data);
            showMixpanelNotification(getApplicationContext(),
                    jsonObject.optString("mp_message"), jsonObject);

        }

        // The alert check is independent of the Mixpanel check above, so a payload carrying both
        // keys shows two notifications.
        if (jsonObject != null && jsonObject.optString("alert", null) != null) {
            Timber.d("Push has payload and it's from us.");
            Analytics.payloadCompanyPushNotification(from, data);
            showNotification(getApplicationContext(), jsonObject.optString("alert"), jsonObject);
        } else {
            Timber.d("Ignoring push notification payload because there is no alert");
            Analytics.ignoringPayloadPushNotification(from, data);
        }
    }

    @Override
    public void onDeletedMessages() {
        Timber.d("onDeletedMessages");
    }

    @Override
    public void onMessageSent(String s) {
        Timber.d("onMessageSent %s", s);
    }

    @Override
    public void onSendError(String s, String s1) {
        Timber.e("onSendError %s %s", s, s1);
    }


    /**
     * Title falls back to "TeltaTix" when mp_title is absent. This builder uses the general
     * channel ID.
     */
    private void showMixpanelNotification(Context context, String message, JSONObject jsonObject) {
        Timber.d("showMixpanelNotification message: %s", message);
        PendingIntent pushNotificationPendingIntent = Router.INSTANCE.getMixpanelPushNotificationPendingIntent(context, jsonObject);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "channel_general")
                        .setSmallIcon(R.drawable.push_icon)
                        .setContentTitle(jsonObject.optString("mp_title", "TeltaTix"))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setVibrate(new long[]{500, 500})
                        .setContentIntent(pushNotificationPendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Takes a fresh ID from the same counter as company notifications, so the two kinds never
        // overwrite each other.
        notificationManager.notify(getID(), notificationBuilder.build());

        Timber.d("Mixpanel push successfully shown");
    }

    /**
     * Starts at 0, so the first ID handed out is 1; being static, it is shared by all instances
     * and starts again from 0 in a new process.
     */
    private static final AtomicInteger notificationIdCounter = new AtomicInteger(0);

    private void showNotification(Context context, String message, JSONObject pushNotification) {
        Timber.d("showNotification alert: %s", message);

        // The ID is taken before a builder is chosen, so the review builder and the final notify
        // call use the same value.
        int id = getID();
        Notification notification = null;

        if ("review_published".equals(pushNotification.optString("type"))) {
            notification = ReviewNotification.INSTANCE.createReviewNotification(context, pushNotification, id);

        } else if ("new_job_request".equals(pushNotification.optString("type")) ||
                "new_message_from_homeowner".equals(pushNotification.optString("type"))) {
            notification = JobRequestNotification.createNotification(context, pushNotification);
        }

        // Reached when the type matched neither branch or a specialised builder returned null; a
        // generic notification is then built instead.
        if (notification == null) {


            PendingIntent pushNotificationPendingIntent = Router.INSTANCE.getPushNotificationPendingIntent(context, pushNotification);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // The channel mapping repeats the type dispatch above, so the generic notification
            // still goes to the channel for its type, for example "review_published" to
            // channel_reviews.
            String channelId = "channel_general";
            if ("review_published".equals(pushNotification.optString("type"))) {
                channelId = "channel_reviews";
            } else if ("new_job_request".equals(pushNotification.optString("type")) ||
                    "new_message_from_homeowner".equals(pushNotification.optString("type"))) {
                channelId = "channel_job_requests";
            }

            notification = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.push_icon)
                    .setContentTitle("TeltaTix")
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setVibrate(new long[]{500, 500})
                    .setContentIntent(pushNotificationPendingIntent)
                    .setColor(ContextCompat.getColor(context, R.color.cyan))
                    .build();
        }

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The ID from the top of the method is used even for job request notifications, whose
        // builder was not given it.
        notificationManager.notify(id, notification);
        Timber.d("Push successfully shown");
    }

    /**
     * Copies each bundle entry into a JSONObject; a key whose value put rejects, such as a NaN
     * double, is logged and skipped while the rest are kept. An empty bundle gives an empty
     * object, which has neither "mp_message" nor "alert".
     */
    public static JSONObject convertBundleToJSONObject(Bundle bundle) {
        JSONObject data = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                data.put(key, bundle.get(key));
            } catch (JSONException e) {
                Timber.e(e, "Error converting bundle to json in method");
            }
        }

        return data;
    }

    /**
     * incrementAndGet is atomic, so concurrent callers never get the same ID; after
     * Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
     */
    public static int getID() {
        return notificationIdCounter.incrementAndGet();
    }
}

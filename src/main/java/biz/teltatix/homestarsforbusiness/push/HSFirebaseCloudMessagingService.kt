/*
 * Receives Firebase Cloud Messaging data pushes, turns their key/value data into a JSON payload
 * and posts a system notification chosen by the payload type. onMessageReceived drives each
 * message: it logs and reports analytics, builds the payload, and hands off to handleNotification
 * only when an alert is present. It then broadcasts locally if the app is in the foreground and
 * requests a fresh lead count. Job request and homeowner message pushes run use cases on a shared
 * IO coroutine scope. Notification ids come from one atomic counter that advances on every read of
 * id.
 */
package biz.teltatix.homestarsforbusiness.push

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import biz.teltatix.homestarsforbusiness.R
import biz.teltatix.homestarsforbusiness.app.Router
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchLeadCountUseCase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveCreatedJobRequestsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestLastMessageUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetNewJobRequestMessageUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import java.util.concurrent.atomic.AtomicInteger

class HSFirebaseCloudMessagingService : FirebaseMessagingService() {

    private companion object {
        // common
        @Deprecated("")
        const val ALERT = "alert"

        @Deprecated("")
        const val TYPE = "type"

        @Deprecated("")
        private val DEFAULT_SOUND_URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Push content
        @Deprecated("")
        const val DEFAULT_TITLE = "TeltaTix"
    }

    /**
     * Starts at 0, so the first id handed out is 1; the counter lives only in this service
     * instance.
     */
    private val notificationIdCounter = AtomicInteger(0)

    private fun showNewJobRequestNotification(title: String, text: String, payload: JSONObject) {
        Timber.i("Show new job request notification title: $title, message: $text")
        // Takes a fresh id, so each job request notification is posted beside earlier ones instead
        // of replacing them.
        val id = id
        val notification = getNewJobRequestNotification(applicationContext, title, text, payload)
        val notificationManager = applicationContext
            .getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification)
    }

    private fun showNewMessage(title: String, text: String, payload: JSONObject) {
        Timber.i("Show new message notification title: $title, message: $text")
        val id = id
        val notification = getNewMessageNotification(applicationContext, title, text, payload)
        val notificationManager = applicationContext
            .getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification)
    }

    /**
     * Resolved from the application's base component on first use, which happens at the end of the
     * first onMessageReceived.
     */
    private val fetchJobRequestCountUseCase: FetchLeadCountUseCase by lazy { baseComponent.fetchLeadCountUseCase }
    /**
     * Each lazy use case is resolved once, but the three lead-module ones each come from a
     * separately created component, because that getter builds one per access.
     */
    private val jobRequestLastMessageUseCase: GetJobRequestLastMessageUseCase by lazy { leadModuleComponent.getGetJobRequestLastMessageUseCase() }
    private val newJobRequestMessageUseCase: GetNewJobRequestMessageUseCase by lazy { leadModuleComponent.getGetNewJobRequestMessageUseCase() }
    private val fetchJobRequestsUseCase: FetchActiveCreatedJobRequestsUseCase by lazy { leadModuleComponent.getFetchActiveCreatedJobRequestsUseCase() }

    /**
     * A SupervisorJob keeps one failing use case coroutine from cancelling the scope, so later
     * pushes can still launch work.
     */
    private val job = SupervisorJob()
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        val from = message.from
        val data = message.data

        // Copies every data entry into a Bundle as strings; the bundle feeds the analytics calls
        // and the JSON conversion.
        val bundle = Bundle()
        for ((key, value) in data) {
            Timber.d("push key: $key, value: $value")
            bundle.putString(key, value)
        }

        Timber.d("Received push FCM Message: %s", bundle.toString())

        Analytics.trackPushNotificationReceived(from, bundle)

        // Stays null if conversion throws, which routes the message to the ignore branch below.
        var payload: JSONObject? = null
        try {
            payload = convertBundleToJSONObject(bundle)
            Timber.d("Push successfully decoded")
            Analytics.decodingPushNotification(from, bundle)
        } catch (e: Exception) {
            Timber.e(e, "Error converting push data to json object")
            Analytics.errorConvertingPushNotification(from, bundle)
        }

        // The null fallback tells a missing alert key apart from a present one; only messages with
        // an alert are dispatched by type.
        if (payload?.optString(ALERT, null) != null) {
            Timber.d("Push has payload and it's from us.")
            Analytics.payloadCompanyPushNotification(from, bundle)
            val alert = payload.optString(ALERT)
            handleNotification(applicationContext, alert, payload)
        } else {
            Timber.w("Ignoring push notification payload because there is no alert")
            Analytics.ignoringPayloadPushNotification(from, bundle)
        }

        // Sent whether or not a notification was shown, carrying only the notification_text value.
        if (isAppInForeground(this)) {
            publishBroadcast(data)
        }

        fetchJobRequestCountUseCase.execute()
    }

    private val baseComponent: BaseComponent
        get() {
            // The cast throws unless the application object is App.
            val application = applicationContext as App
            return application.baseComponent
        }

    /**
     * Not cached: every read builds a new component from the base component.
     */
    private val leadModuleComponent: LeadModuleComponent
        get() = DaggerLeadModuleComponent.factory().create(baseComponent)

    /**
     * Keys whose values JSONObject rejects are logged and skipped, so the result can hold fewer
     * keys than the bundle; an empty bundle gives an empty object.
     */
    private fun convertBundleToJSONObject(bundle: Bundle): JSONObject {
        val json = JSONObject()
        for (key in bundle.keySet()) {
            try {
                json.put(key, bundle[key])
            } catch (e: JSONException) {
                Timber.e(e, "Error converting bundle to json in method")
            }
        }
        return json
    }

    private fun createNotification(
        context: Context,
        title: String,
        text: String,
        intent: PendingIntent,
        channelId: String,
        category: String? = null
    ): Notification {

        // All notifications share the icon, colour, default sound, a vibration pattern of 500 ms
        // wait then 500 ms buzz, maximum priority and auto-cancel on tap; only title, text,
        // channel, category and tap intent differ.
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.push_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setSound(DEFAULT_SOUND_URI)
            .setVibrate(longArrayOf(500, 500))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(category)
            .setContentIntent(intent)
            .setColor(ContextCompat.getColor(context, R.color.cyan))
            .build()
    }

    private fun getNewJobRequestNotification(context: Context, title: String, text: String, payload: JSONObject): Notification {
        // Tapping opens whatever Router builds from the full payload; the post goes to the job
        // requests channel with category msg.
        return createNotification(context, title, text, Router.getPushNotificationPendingIntent(context, payload), "channel_job_requests", "msg")
    }

    private fun getNewMessageNotification(context: Context, title: String, text: String, payload: JSONObject): Notification {
        return createNotification(context, title, text, Router.getPushNotificationPendingIntent(context, payload), "channel_job_requests", "msg")
    }

    /**
     * Posts the notification at once with the alert as title and a fixed body, then refreshes the
     * company's active job requests in the background, but only when both company_id and
     * job_request_id are present.
     */
    private fun handleNewJobRequestNotification(payload: JSONObject) {
        val companyId = payload.optString("company_id", null)
        val jobRequestId = payload.optString("job_request_id", null)
        val alert = payload.optString(ALERT)

        showNewJobRequestNotification(alert, "Awaiting response.", payload)
        if (companyId != null && jobRequestId != null) {
            coroutineScope.launch(Dispatchers.IO) {
                fetchJobRequestsUseCase.execute(companyId)
            }
        }
    }

    /**
     * Shows nothing unless both ids are present; then the last message is fetched on the IO scope
     * and the notification takes its title and text from the callback result, not from the push
     * alert.
     */
    private fun handleNewMessageNotification(payload: JSONObject) {
        val companyId = payload.optString("company_id", null)
        val jobRequestId = payload.optString("job_request_id", null)
        if (companyId != null && jobRequestId != null) {
            coroutineScope.launch(Dispatchers.IO) {
                jobRequestLastMessageUseCase.execute(companyId, jobRequestId, {
                    showNewMessage(it.title, it.message, payload)
                })
            }
        }
    }

    private fun handleNotification(context: Context, alert: String, payload: JSONObject) {
        Timber.d("handleNotification push from alert: $alert")
        // Used by the review and fallback branches; the job request and message handlers draw
        // their own ids.
        val id = id
        val type = payload.optString("type")
        when (type) {
            "new_job_request" -> {
                handleNewJobRequestNotification(payload)
            }
            "new_message_from_homeowner" -> {
                handleNewMessageNotification(payload)
            }
            "review_published" -> {
                // When ReviewNotification returns null nothing is posted; otherwise it is posted
                // under the same id it was given.
                val notification = ReviewNotification.createReviewNotification(context, payload, id)
                val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                if (notification != null) {
                    notificationManager.notify(id, notification)
                }
            }
            else -> {
                // For types without their own handler, the alert becomes the body under the fixed
                // title, and the channel is picked from the type field.
                val channel = when {
                    ("review_published" == payload.optString(TYPE)) -> "channel_reviews"
                    isNewJobRequestOrMessagePush(payload) -> "channel_job_requests"
                    else -> "channel_general"
                }
                val notification = createNotification(context, DEFAULT_TITLE, alert, Router.getPushNotificationPendingIntent(context, payload), channel)
                val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(id, notification)
            }
        }
    }

    /**
     * Returns true when a process with foreground importance lists this app's package among its
     * packages, and false otherwise.
     */
    private fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        var isAppInForeground = false
        for (appProcess in runningAppProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (packageName in appProcess.pkgList) {
                    if (packageName == context.packageName) {
                        isAppInForeground = true
                    }
                }
            }
        }
        return isAppInForeground
    }

    /**
     * Compares the type field exactly, so any other spelling or casing gives false.
     */
    private fun isNewJobRequestOrMessagePush(payload: JSONObject): Boolean = "new_job_request" == payload.optString(TYPE) ||
        "new_message_from_homeowner" == payload.optString(TYPE)

    private fun publishBroadcast(data: Map<String, String>) {
        // Receivers in this app must listen for the FCM_EVENT action and read the MESSAGE extra,
        // which is null when the push has no notification_text.
        val intent = Intent("FCM_EVENT")
        intent.putExtra("MESSAGE", data["notification_text"])
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Each read increments the counter, so two reads give two different values, for example 1 and
     * then 2.
     */
    private val id
        get() = notificationIdCounter.incrementAndGet()
}

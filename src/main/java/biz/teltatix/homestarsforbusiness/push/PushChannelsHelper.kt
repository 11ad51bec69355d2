/*
 * Registers three high-importance notification channels (general, reviews and leads) with the same
 * vibration setup, on Android 8.0 and later. Other code refers to these channels only by their
 * string ids, such as "channel_reviews" in the review notification builder, so those ids must stay
 * unchanged.
 */
package biz.teltatix.homestarsforbusiness.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

object PushChannelsHelper {

    fun createNotificationChannels(context: Context) {
        // only configure notification channels if on API 26 or newer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Importance and vibration take effect only when a channel id is first created;
            // registering the same id again later does not undo settings the user has changed.
            val generalChannel = NotificationChannel(
                "channel_general",
                "General",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "General notifications from TeltaTix"
                enableVibration(true)
                // Values alternate off and on durations in milliseconds: wait 500, then vibrate
                // 500.
                vibrationPattern = longArrayOf(500, 500)
            }
            NotificationManagerCompat.from(context).createNotificationChannel(generalChannel)

             val reviewChannel = NotificationChannel(
                "channel_reviews",
                "Reviews",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Notifications when new reviews are published on TeltaTix"
                enableVibration(true)
                vibrationPattern = longArrayOf(500, 500)
            }
            NotificationManagerCompat.from(context).createNotificationChannel(reviewChannel)

            val jobRequestChannel = NotificationChannel(
                "channel_job_requests",
                "Leads",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Notifications when you receive new Leads on TeltaTix"
                enableVibration(true)
                vibrationPattern = longArrayOf(500, 500)
            }
            NotificationManagerCompat.from(context).createNotificationChannel(jobRequestChannel)

        }
    }
}

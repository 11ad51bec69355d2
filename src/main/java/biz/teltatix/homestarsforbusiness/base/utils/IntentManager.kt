/*
 * Holds shared string keys for intent extras and an action, and starts an activity by passing the
 * intent straight to the given context.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import android.content.Context
import android.content.Intent

object IntentManager {
    const val PAYLOAD_NOTIFICATION_TEXT = "notification_text"
    const val MESSAGE_EXTRA = "MESSAGE"
    const val ACTION_FCM_EVENT = "FCM_EVENT"

    fun startActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }
}

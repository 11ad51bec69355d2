/*
 * Reads and writes app-wide values in one private SharedPreferences file: byte counters, the pause
 * and prompt timestamps, a minimum app version and the last user email. Every accessor fetches the
 * file again through getSharedPreference, and no state is held in this object. Times are stored as
 * epoch milliseconds. Nullable date getters treat a stored or default -1 as "never", while the
 * non-null ones fall back to 0, which is the epoch start.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

object SharedPreferencesUtils {

    /**
     * The four byte keys are written only together in setBytes, so they always change as one set.
     */
    private const val KEY_LAST_KNOWN_TOTAL_RECEIVED_BYTES = "last_known_total_received_bytes_v4"
    private const val KEY_LAST_KNOWN_TOTAL_SENT_BYTES = "last_known_total_sent_bytes_v4"
    private const val KEY_PENDING_RECEIVED_BYTES = "pending_received_bytes_v4"
    private const val KEY_PENDING_SENT_BYTES = "pending_sent_bytes_v4"
    private const val KEY_LAST_PAUSED_AT = "last_paused_at_v4"
    private const val KEY_PREVIOUS_UPGRADE_PROMPT = "previous_upgrade_prompt"
    private const val KEY_PREVIOUS_USER_EMAIL = "previous_user_email"
    private const val KEY_LAST_PROMPTED_TURN_ON_PUSH_NOTIFICATIONS = "last_prompted_turn_on_push_notifications"
    private const val KEY_LAST_PROMPTED_VERIFIED = "last_prompted_verified"
    private const val KEY_MIN_APP_VERSION = "min_app_version"
    private const val KEY_MIN_APP_VERSION_LAST_UPDATED = "min_app_version_last_updated"
    const val NOTIFICATION_PERMISSION_DENIED_COUNTER = "notification_permission_denied_counter"
    const val NOTIFICATION_STETTING_STATUS = "notification_setting_status"
    const val LEAD_ACCEPT_FIRST_CALL_STATUS = "lead_accept_first_call_status"
    const val LEAD_ACCEPT_FIRST_CHAT_STATUS = "lead_accept_first_chat_status"

    const val APP_SHARED_PREFERENCES = "sp_app_shared_settings"

    @JvmStatic
    fun getLastKnownTotalReceivedBytes(context: Context): Long =
        getSharedPreference(context).getLong(KEY_LAST_KNOWN_TOTAL_RECEIVED_BYTES, 0)

    @JvmStatic
    fun getLastKnownTotalSentBytes(context: Context): Long =
        getSharedPreference(context).getLong(KEY_LAST_KNOWN_TOTAL_SENT_BYTES, 0)

    @JvmStatic
    fun getLastPausedAt(context: Context): Date? {
        // -1 marks an absent entry, so a missing key yields null rather than a date at the epoch
        // start.
        val timestamp = getSharedPreference(context).getLong(KEY_LAST_PAUSED_AT, -1)

        return if (timestamp == -1L) {
            null
        } else {
            Date(timestamp)
        }
    }

    @JvmStatic
    fun getPendingReceivedBytes(context: Context): Long =
        getSharedPreference(context).getLong(KEY_PENDING_RECEIVED_BYTES, 0)

    @JvmStatic
    fun getPendingSentBytes(context: Context): Long =
        getSharedPreference(context).getLong(KEY_PENDING_SENT_BYTES, 0)

    @JvmStatic
    fun getPreviousUpgradePromptAt(context: Context): Date {
        // This getter never returns null: a missing key is first stored as 0, so a first-time
        // caller gets the epoch start, and any time-since-prompt check sees a very long gap.
        if (!getSharedPreference(context).contains(KEY_PREVIOUS_UPGRADE_PROMPT)) {
            getSharedPreference(context).edit().putLong(KEY_PREVIOUS_UPGRADE_PROMPT, 0L).apply()
        }

        // apply updates the in-memory copy at once, so this read sees the 0 just written even
        // before it reaches disk.
        return Date(getSharedPreference(context).getLong(KEY_PREVIOUS_UPGRADE_PROMPT, 0L))
    }

    @JvmStatic
    fun getPreviousUserEmail(context: Context) =
        getSharedPreference(context).getString(KEY_PREVIOUS_USER_EMAIL, null)

    /**
     * MODE_PRIVATE limits the file to this app. Android keeps one SharedPreferences instance per
     * name in a process, so repeated calls here share the same object and its in-memory values.
     */
    @JvmStatic
    fun getSharedPreference(context: Context): SharedPreferences = context.getSharedPreferences(
        "teltatix_shared_preferences_default",
        Context.MODE_PRIVATE
    )

    @JvmStatic
    fun setBytes(
        context: Context,
        totalReceivedBytes: Long,
        totalSentBytes: Long,
        pendingReceivedBytes: Long,
        pendingSentBytes: Long
    ) {
        // Putting all four values in a single edit makes them one change, and commit blocks the
        // calling thread until it is written; it returns a success flag that is ignored here.
        getSharedPreference(context)
            .edit()
            .putLong(KEY_LAST_KNOWN_TOTAL_RECEIVED_BYTES, totalReceivedBytes)
            .putLong(KEY_LAST_KNOWN_TOTAL_SENT_BYTES, totalSentBytes)
            .putLong(KEY_PENDING_RECEIVED_BYTES, pendingReceivedBytes)
            .putLong(KEY_PENDING_SENT_BYTES, pendingSentBytes)
            .commit()
    }

    @JvmStatic
    fun setLastPausedAtNow(context: Context) {
        // commit here, unlike the apply used by the prompt setters, blocks until the timestamp is
        // written.
        getSharedPreference(context).edit().putLong(KEY_LAST_PAUSED_AT, Date().time).commit()
    }

    @JvmStatic
    fun setPreviousUpgradePromptAt(context: Context, date: Date) {
        getSharedPreference(context).edit().putLong(KEY_PREVIOUS_UPGRADE_PROMPT, date.time).apply()
    }

    /**
     * This uses the same -1 sentinel as getLastPausedAt, so it returns null until
     * setLastPromptedTurnOnPushNotificationsNow has run once.
     */
    fun getLastPromptedTurnOnPushNotifications(context: Context): Date? {
        val timestamp = getSharedPreference(context).getLong(KEY_LAST_PROMPTED_TURN_ON_PUSH_NOTIFICATIONS, -1)

        return if (timestamp == -1L) {
            null
        } else {
            Date(timestamp)
        }
    }

    /**
     * This returns null until setLastPromptedVerifiedNow has stored a time.
     */
    fun getLastPromptedVerified(context: Context): Date? {
        val timestamp = getSharedPreference(context).getLong(KEY_LAST_PROMPTED_VERIFIED, -1)

        return if (timestamp == -1L) {
            null
        } else {
            Date(timestamp)
        }
    }

    /**
     * Returns -1 when setMinAppVersion has never been called.
     */
    fun getMinAppVersion(context: Context) =
        getSharedPreference(context).getInt(KEY_MIN_APP_VERSION, -1)

    /**
     * This is not nullable: with no stored update time, it returns the epoch start.
     */
    fun getMinAppVersionLastUpdated(context: Context): Date {
        return Date(getSharedPreference(context).getLong(KEY_MIN_APP_VERSION_LAST_UPDATED, 0L))
    }

    fun setLastPromptedTurnOnPushNotificationsNow(context: Context) {
        getSharedPreference(context).edit().putLong(KEY_LAST_PROMPTED_TURN_ON_PUSH_NOTIFICATIONS, Date().time).apply()
    }

    fun setLastPromptedVerifiedNow(context: Context) {
        getSharedPreference(context).edit().putLong(KEY_LAST_PROMPTED_VERIFIED, Date().time).apply()
    }

    /**
     * The version and its update time go through two separate edits, so they are not written as
     * one atomic change.
     */
    fun setMinAppVersion(context: Context, version: Int) {
        getSharedPreference(context).edit().putInt(KEY_MIN_APP_VERSION, version).apply()

        getSharedPreference(context).edit().putLong(KEY_MIN_APP_VERSION_LAST_UPDATED, Date().time).apply()
    }

    fun setPreviousUserEmail(context: Context, userEmail: String?) {
        // putString with null removes the key, so a later getPreviousUserEmail returns null.
        getSharedPreference(context).edit().putString(KEY_PREVIOUS_USER_EMAIL, userEmail).commit()
    }
}

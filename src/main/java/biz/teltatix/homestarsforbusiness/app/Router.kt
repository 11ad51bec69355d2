/*
 * Builds and starts the intents that move between screens, and routes the payloads those intents
 * carry. Push notifications are wrapped in pending intents aimed at the launcher activity. Once
 * the launcher has checked the session, finishLauncherAuthenticated copies the data, action and
 * every extra onto a MainActivity intent, while finishUnauthenticated forwards the data, action
 * and push payload to LoginActivity. The onNewIntent overloads then read these extras, removing
 * each one after reading it, and pass them to PushHelper, MixpanelPushHelper, UriRouter or the
 * Branch session. The ARG_ constants are the shared extra keys that tie these steps together.
 */
package biz.teltatix.homestarsforbusiness.app

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import biz.teltatix.homestarsforbusiness.MainLauncherActivity
import biz.teltatix.homestarsforbusiness.push.MixpanelPushHelper
import biz.teltatix.homestarsforbusiness.push.PushHelper
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity
import biz.teltatix.homestarsforbusiness.tabnav.TabActivity
import biz.teltatix.homestarsforbusiness.utils.AndroidUtil
import com.teltatix.homestarsforbusiness.editprofile.ui.EditProfileActivity
import com.teltatix.homestarsforbusiness.login.login.LoginActivity
import com.teltatix.homestarsforbusiness.profile.profile.ProfileActivity
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreActivity
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailActivity
import io.branch.referral.Branch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Handles navigation for the application
 */
object Router {
    // ARGs
    private const val ARG_REVIEW_ID = "review_id"
    /**
     * Extra key for a regular push payload as JSON text. It is set by
     * getPushNotificationPendingIntent and launchReviewDetailFromPushNotification, and read by
     * both onNewIntent overloads and finishUnauthenticated.
     */
    private const val ARG_PUSH_PAYLOAD = "push_payload"
    private const val ARG_MIXPANEL_PUSH_PAYLOAD = "mixpanel_push_payload"
    private const val ARG_SCROLL_TO_SHARE = "scroll_to_share"

    // Intent request codes
    private const val PUSH_INTENT_REQUEST_CODE = 8011
    /**
     * Every Mixpanel push intent shares this request code, so the request code alone does not tell
     * one notification from another.
     */
    private const val MIXPANEL_PUSH_INTENT_REQUEST_CODE = 8012

    /**
     * Returns false for a null bundle, and also when the scroll-to-share flag was never set.
     */
    @JvmStatic
    fun getScrollToShare(bundle: Bundle?): Boolean = bundle != null && bundle.getBoolean(ARG_SCROLL_TO_SHARE, false)

    // Forces a new Branch session so the deep link data of the new intent is read.
    private fun handleBranchIoDeepLinks(activity: MainActivity) {
        val intent = activity.intent
        intent?.putExtra("branch_force_new_session", true)
        // The callback gets the referring parameters as a JSON object, or null. Only an exact
        // match of $deeplink_path against the edit-profile link calls editProfileDeepLinkReceived;
        // any other path is only logged.
        Branch.sessionBuilder(activity).withCallback { obj, _ ->
            if (obj != null && obj.has("\$deeplink_path")
                && obj.get("\$deeplink_path") == "https://deeplinks.example/edit_profile"
            ) {
                activity.editProfileDeepLinkReceived()
                Timber.i("BRANCH_IO_REFERRING_LINK onNewIntent deep link, " + obj.get("\$deeplink_path"))
            } else {
                Timber.i("BRANCH_IO_REFERRING_LINK onNewIntent no deep link data")
            }
        }.reInit()
    }

    private fun isBranchIoDeepLink(uri: Uri): Boolean {
        return uri.toString().contains("deeplinks.example")
    }

    @JvmStatic
    fun launchReviewDetailForReview(context: Context, reviewId: String?, scrollToShare: Boolean) {
        // The review ID and scroll flag go in as extras, and a null reviewId is stored as null.
        val intent = Intent(context.applicationContext, ReviewDetailActivity::class.java)
        intent.putExtra(ARG_REVIEW_ID, reviewId).putExtra(ARG_SCROLL_TO_SHARE, scrollToShare)
        context.startActivity(intent)
    }

    @JvmStatic
    fun launchReviewDetailFromPushNotification(context: Context, pushPayload: String?, scrollToShare: Boolean) {
        // This goes through the launcher rather than straight to the review, so the session check
        // runs first and the launcher then copies these extras on to MainActivity.
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        val intent = Intent(context, MainLauncherActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.putExtra(ARG_PUSH_PAYLOAD, pushPayload).putExtra(ARG_SCROLL_TO_SHARE, scrollToShare)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    @JvmStatic
    fun launchStarScore(context: Context) {
        context.startActivity(Intent(context, StarScoreActivity::class.java))
    }

    fun finishLauncherAuthenticated(mainLauncherActivity: Activity) {
        val intent = Intent(mainLauncherActivity.applicationContext, MainActivity::class.java)

        // The checks below only log what the launcher received; they change nothing.
        if (mainLauncherActivity.intent.data != null) {
            Timber.d("launcherActivity.getIntent().getData(): %s",
                    mainLauncherActivity.intent.data.toString())
        }
        if (mainLauncherActivity.intent.action != null) {
            Timber.d("launcherActivity.getIntent().getAction(): %s",
                    mainLauncherActivity.intent.action)
        }
        if (mainLauncherActivity.intent.getStringExtra(ARG_PUSH_PAYLOAD) != null) {
            Timber.d("launcherActivity.getIntent().getStringExtra(ARG_PUSH_PAYLOAD): %s",
                    mainLauncherActivity.intent.getStringExtra(ARG_PUSH_PAYLOAD))
        }
        if (mainLauncherActivity.intent.getStringExtra(ARG_MIXPANEL_PUSH_PAYLOAD) != null) {
            Timber.d("launcherActivity.getIntent().getStringExtra(ARG_MIXPANEL_PUSH_PAYLOAD): %s",
                    mainLauncherActivity.intent.getStringExtra(ARG_MIXPANEL_PUSH_PAYLOAD))
        }
        // Data, action and every extra are copied, so a deep link, push payload or Mixpanel
        // payload that opened the launcher still reaches MainActivity.
        intent.data = mainLauncherActivity.intent.data
        intent.action = mainLauncherActivity.intent.action
        if (mainLauncherActivity.intent.extras != null) {
            intent.putExtras(mainLauncherActivity.intent.extras!!)
        }
        mainLauncherActivity.startActivity(intent)
        // Finishing removes the launcher from the back stack, so Back from MainActivity does not
        // return to it.
        mainLauncherActivity.finish()
    }

    fun finishUnauthenticated(activity: Activity) {
        val intent = Intent(activity.applicationContext, LoginActivity::class.java)
        // Pass on the deeplink if there is one AND the push payload if there is one. Also the action.
        intent.data = activity.intent.data
        intent.action = activity.intent.action
        // Only the regular push payload is forwarded here; the Mixpanel payload and scroll flag
        // are not copied, and a missing payload is put as null.
        intent.putExtra(ARG_PUSH_PAYLOAD, activity.intent.getStringExtra(ARG_PUSH_PAYLOAD))
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Get the pending intent for a Mixpanel push notification.
     */
    fun getMixpanelPushNotificationPendingIntent(context: Context, payload: JSONObject): PendingIntent {
        val intent = Intent(context, MainLauncherActivity::class.java)
        // Pass the push notification to the activity.
        intent.putExtra(ARG_MIXPANEL_PUSH_PAYLOAD, payload.toString())
        // A unique action keeps each notification's pending intent distinct.
        intent.action = System.currentTimeMillis().toString()
        return PendingIntent.getActivity(context, MIXPANEL_PUSH_INTENT_REQUEST_CODE, intent,
                AndroidUtil.getPendingIntentDefaultFlag())
    }

    /**
     * Get the pending intent for a push notification.
     */
    fun getPushNotificationPendingIntent(context: Context, payload: JSONObject): PendingIntent {
        val intent = Intent(context, MainLauncherActivity::class.java)
        // Pass the push notification to the activity.
        intent.putExtra(ARG_PUSH_PAYLOAD, payload.toString())
        try {
            // showOnboard is set to 1 on every regular push notification intent.
            intent.putExtra("showOnboard", 1)
        } catch (e: JSONException) {
            Timber.e(e, "Error parsing push notifications payload in Router. Payload was: %s", payload.toString())
        }

        // A unique action keeps each notification's pending intent distinct.
        intent.action = System.currentTimeMillis().toString()
        return PendingIntent.getActivity(context, PUSH_INTENT_REQUEST_CODE, intent,
                AndroidUtil.getPendingIntentDefaultFlag())
    }

    /**
     * Restarts the launcher activity with the given deep link as its data.
     */
    fun launchDeeplinkUnauthenticated(context: Context, deeplink: String?) {
        val intent = Intent(context.applicationContext, MainLauncherActivity::class.java)
        // Sending the link back through the launcher runs the session check again before
        // finishLauncherAuthenticated or finishUnauthenticated forwards the data.
        intent.data = Uri.parse(deeplink)
        context.startActivity(intent)
    }

    fun navigateToEditProfile(activity: Activity) {
        activity.startActivity(Intent(activity, EditProfileActivity::class.java))
    }

    fun navigateToGalleries(activity: Activity) {
        val intent = Intent(activity, ProfileActivity::class.java)
        // The navigation_key extra set to galleries is the only difference from navigateToProfile,
        // which starts ProfileActivity with no extras.
        intent.putExtra("navigation_key", "galleries")
        activity.startActivity(intent)
    }

    fun navigateToProfile(activity: Activity) = activity.startActivity(Intent(activity, ProfileActivity::class.java))


    // The old tab screen's form: a push payload opens the tab of its type.
    fun onNewIntent(tabActivity: TabActivity) {
        // A missing payload ends the method. Otherwise the extra is removed at once, so a later
        // call on the same intent does not switch tabs again.
        val pushPayloadJson = tabActivity.intent.getStringExtra(ARG_PUSH_PAYLOAD) ?: return
        tabActivity.intent.removeExtra(ARG_PUSH_PAYLOAD)
        // optString yields an empty string when type is absent, so missing or unknown types fall
        // through without changing tabs. A published review opens the reviews tab, and new job
        // requests and new messages both open the job requests tab.
        when (JSONObject(pushPayloadJson).optString("type")) {
            PushHelper.PUSH_TYPE_REVIEW_PUBLISHED -> tabActivity.showReviewsTab()
            PushHelper.PUSH_TYPE_NEW_JOB_REQUEST, PushHelper.PUSH_TYPE_NEW_MESSAGE -> tabActivity.showJobRequestsTab()
        }
    }

    // Handles a push payload, a Mixpanel push payload, a redirect URI and deep link data carried by the intent.
    fun onNewIntent(mainActivity: MainActivity) {

        Timber.d("onNewIntent")

        // Get the push payload and pass it along if there is one.
        val pushPayloadJson = mainActivity.intent.getStringExtra(ARG_PUSH_PAYLOAD)
        // Each extra is removed right after it is read, so a repeated call on the same intent
        // handles it only once.
        mainActivity.intent.removeExtra(ARG_PUSH_PAYLOAD)
        Timber.d("ARG_PUSH_PAYLOAD json: %s", pushPayloadJson)
        if (pushPayloadJson != null) {
            try {
                // A payload without company_id, or text that is not JSON, is only logged here. The
                // raw payload still goes to PushHelper below, after any company switch.
                val payload = JSONObject(pushPayloadJson)
                val companyID = payload.getString("company_id")
                mainActivity.changeCompanyId(companyID)
            } catch (e: Exception) {
                Timber.e("Error parse json from intent")
            }
            PushHelper.handlePushNotification(mainActivity, pushPayloadJson)
        }
        // Get the Mixpanel push payload and if there is one, pass it along.
        val mixpanelPushPayloadJson = mainActivity.intent.getStringExtra(ARG_MIXPANEL_PUSH_PAYLOAD)
        mainActivity.intent.removeExtra(ARG_MIXPANEL_PUSH_PAYLOAD)
        Timber.d("ARG_MIXPANEL_PUSH_PAYLOAD json: %s", mixpanelPushPayloadJson)
        if (mixpanelPushPayloadJson != null) {
            MixpanelPushHelper.handleMixpanelPushNotification(mainActivity, mixpanelPushPayloadJson)
        }

        // The redirect URI extra and the intent data are handled independently, so one call may
        // route two URIs through UriRouter.
        val redirectUri = mainActivity.intent.getStringExtra("redirect_uri")
        if (redirectUri != null) {
            val deeplinkUri = Uri.parse(redirectUri)
            mainActivity.intent.removeExtra("redirect_uri")
            UriRouter.handleUri(mainActivity, deeplinkUri)
        }
        val deepLinkUri = mainActivity.intent.data
        if (deepLinkUri != null) {
            // Branch links get a forced Branch session and keep their data for it. Other links
            // have the intent data cleared so they are not routed again, while the local
            // deepLinkUri still goes to UriRouter in both cases.
            if (isBranchIoDeepLink(deepLinkUri)) {
                handleBranchIoDeepLinks(mainActivity)
            } else {
                mainActivity.intent.data = null
            }
            UriRouter.handleUri(mainActivity, deepLinkUri)
        }
    }
}

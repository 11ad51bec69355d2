/*
 * Navigation helpers for the leads feature that build intents or deep links and start them from
 * the caller's Context. The object keeps no state, so each call stands alone and the methods can
 * be called in any order. Most helpers start a named activity with at most one id extra.
 * openNewReviewRequest instead sends an internal deep link that can only resolve inside this app,
 * and the job-request and subscription helpers hand off to Router.
 */
package com.teltatix.homestarsforbusiness.leads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import biz.teltatix.homestarsforbusiness.base.launchProCentre
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodActivity
import com.teltatix.homestarsforbusiness.leads.chat.map.JRMapActivity
import com.teltatix.homestarsforbusiness.leads.horating.HORatingActivity
import com.teltatix.homestarsforbusiness.leads.horating.HORatingFragment

object LeadsRouter {

    /**
     * Opens the new-review-request screen through the internal deep link. The job request id is
     * always sent, but the phone and task name are added only when they are non-null and
     * non-empty, so a blank value leaves its key out of the bundle entirely.
     */
    @JvmStatic
    fun openNewReviewRequest(
        context: Context,
        jobRequestId: String,
        hoPhoneNumber: String?,
        taskName: String?,
    ) {
        val params = Bundle()
        params.putString("JOB_REQUEST_ID", jobRequestId)
        hoPhoneNumber?.let {
            if (it.isNotEmpty()) params.putString("HO_PHONE_NUMBER", it)
        }
        taskName?.let {
            if (it.isNotEmpty()) params.putString("TASK_NAME", it)
        }

        val deepLink = "homestarsbiz-internal://new_review_request"
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).apply {
            // setPackage keeps resolution inside this app, and FLAG_ACTIVITY_NEW_TASK lets the
            // call work from a non-Activity context such as the application context.
            setPackage(context.packageName)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtras(params)
        }

        // Resolve the activity that handles this deep link
        val resolveInfo = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .firstOrNull()
        // On a match the class name is pinned, making the intent explicit; with no match the
        // package-restricted implicit intent is started as is.
        if (resolveInfo != null) {
            intent.setClassName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name)
        }

        context.startActivity(intent)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
     * call and no call permission is needed.
     */
    @JvmStatic
    fun dialPhone(context: Context, phone: String) {
        val url = "tel:$phone"
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        context.startActivity(intent)
    }

    /**
     * The lead's screen, through the app's job-request link (opened under that company).
     */
    @JvmStatic
    fun launchJobRequest(context: Context, jobRequest: JobRequest, companyId: String) =
        Router.openDeepLink(context, "homestarsbiz://companies/$companyId/job_requests/${jobRequest.id}", false)

    /**
     * Only the job request's id is passed, under JRMapActivity's own key.
     */
    @JvmStatic
    fun openMap(context: Context, jobRequest: JobRequest) = context.startActivity(
        Intent(context, JRMapActivity::class.java).putExtra(JRMapActivity.ARG_JOB_REQUEST_ID, jobRequest.id))

    /**
     * The extra key is HORatingFragment's constant even though the intent targets
     * HORatingActivity.
     */
    @JvmStatic
    fun openHomeownerRating(context: Context, homeownerId: String) = context.startActivity(
        Intent(context, HORatingActivity::class.java).putExtra(HORatingFragment.ARG_HOMEOWNER_ID, homeownerId))

    @JvmStatic
    fun openPayment(context: Context) = context.startActivity(Intent(context, AddPaymentMethodActivity::class.java))

    /**
     * Delegates to the shared launchProCentre helper called on Router.
     */
    @JvmStatic
    fun openSubscription(context: Context) = Router.launchProCentre(context)

    /**
     * Closes the old homeowner-rating and payment screens, each its own activity.
     */
    @JvmStatic
    fun closeScreen(context: Context) {
        (context as? Activity)?.finish()
    }
}

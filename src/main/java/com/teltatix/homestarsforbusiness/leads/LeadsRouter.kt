package com.teltatix.homestarsforbusiness.leads

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

object LeadsRouter {

    @JvmStatic
    fun openNewReviewRequest(
        context: Context,
        jobRequestId: String,
        hoPhoneNumber: String?,
        taskName: String?,
    ) {
        val params = Bundle()
        params.putString("JOB_REQUEST_ID", jobRequestId)
        // Null and empty values are left out of the bundle, so the receiver sees the key as absent
        // rather than as an empty string.
        hoPhoneNumber?.let {
            if (it.isNotEmpty()) params.putString("HO_PHONE_NUMBER", it)
        }
        taskName?.let {
            if (it.isNotEmpty()) params.putString("TASK_NAME", it)
        }

        val deepLink = "homestarsbiz-internal://new_review_request"
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).apply {
            // Restricting the package keeps the deep link from resolving to another app.
            setPackage(context.packageName)
            addCategory(Intent.CATEGORY_BROWSABLE)
            // Needed when the context is not an Activity, such as the application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtras(params)
        }

        // Resolve the activity that handles this deep link
        val resolveInfo = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .firstOrNull()
        // With no match the intent is started unchanged, and startActivity throws
        // ActivityNotFoundException.
        if (resolveInfo != null) {
            intent.setClassName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name)
        }

        context.startActivity(intent)
    }

    @JvmStatic
    fun dialPhone(context: Context, phone: String) {
        val url = "tel:$phone"
        // ACTION_DIAL only fills in the dialer and never places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        context.startActivity(intent)
    }
}

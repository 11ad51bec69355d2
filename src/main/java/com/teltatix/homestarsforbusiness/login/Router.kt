/*
 * Router extension functions that each return a lambda taking a Context, so a navigation step can
 * be built first and run later with whatever context the caller holds. Most of them start one
 * login or legal screen with an explicit intent and at most one string extra. The post-login path
 * instead opens the app's internal main deeplink in a fresh task, forwards any push payload and
 * redirect URI, and then records a login event.
 */
package com.teltatix.homestarsforbusiness.login

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.HSActivity
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.login.legal.GuidelinesActivity
import com.teltatix.homestarsforbusiness.login.legal.PrivacyPolicyActivity
import com.teltatix.homestarsforbusiness.login.legal.TermsOfUseActivity
import com.teltatix.homestarsforbusiness.login.login.LoginActivity
import com.teltatix.homestarsforbusiness.login.login.PasswordResetActivity

fun Router.finishLoginSuccessful(redirectUri: Uri?): (Context) -> Unit {
    return { context ->
        val pushPayload = (context as? HSActivity)?.intent?.getStringExtra("push_payload")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("homestarsbiz-internal://main_activity"))
        // NEW_TASK together with CLEAR_TASK empties the existing task, so pressing back from the
        // main screen cannot return to the login screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Limits resolution of the implicit deeplink intent to activities in this app's own
        // package.
        intent.setPackage(context.packageName)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.putExtra("push_payload", pushPayload)
        if (redirectUri != null) {
            intent.putExtra("redirect_uri", redirectUri.toString())
        }
        // Target the app's own activity handling the internal main deeplink explicitly
        val resolveInfo = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .firstOrNull()
        // With no match the intent stays implicit but package-bound, and startActivity throws
        // ActivityNotFoundException if nothing handles it.
        if (resolveInfo != null) {
            val activityInfo = resolveInfo.activityInfo
            intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name)
        }
        context.startActivity(intent)
        // Runs only after startActivity returns, so a launch that throws records no login.
        Analytics.trackLogin()
    }
}

/** After a login: on to the main screen, carrying the link the login was opened with. */
fun Router.navigateAfterLoginSuccessful(redirectUri: Uri?): (Context) -> Unit = finishLoginSuccessful(redirectUri)

fun Router.launchPrivacyPolicy(): (Context) -> Unit {
    return { context ->
        context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
    }
}

fun Router.launchGuidelines(): (Context) -> Unit {
    return { context ->
        context.startActivity(Intent(context, GuidelinesActivity::class.java))
    }
}

fun Router.launchTermsOfUse(): (Context) -> Unit {
    return { context ->
        context.startActivity(Intent(context, TermsOfUseActivity::class.java))
    }
}

fun Router.launchLoginPassword(): (Context) -> Unit {
    return { context ->
        context.startActivity(Intent(context, LoginActivity::class.java))
    }
}

fun Router.launchLoginEmail(state: String): (Context) -> Unit {
    return { context ->
        val intent = Intent(context, LoginActivity::class.java)
        // The state string travels to LoginActivity under the "state" key; launchLoginPassword
        // opens the same activity without it.
        intent.putExtra("state", state)
        context.startActivity(intent)
    }
}

fun Router.launchPasswordReset(email: String): (Context) -> Unit {
    return { context ->
        val intent = Intent(context, PasswordResetActivity::class.java)
        // The email is passed to the reset screen under the "email" key.
        intent.putExtra("email", email)
        context.startActivity(intent)
    }
}

fun Router.relaunchLoginWithDeeplink(deeplink: String): (Context) -> Unit {
    return { context ->
        Router.relaunch(context, deeplink, true)
    }
}

package com.teltatix.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.fragment.app.Fragment
import com.teltatix.common.webbrowser.WebBrowserActivity

/**
 * An action that needs only a Context to run.
 */
typealias Routable = (Context) -> Unit
typealias Fragmentable = (Fragment) -> Unit

/**
 * This runs the action with the fragment's context and does nothing if the fragment has none.
 */
fun Routable.toFragmentable(): Fragmentable = { fragment ->
    fragment.context?.let {
        this(it)
    }
}

/**
 * The app's shared routes. Each member either starts a screen at once or returns a [Routable] that
 * starts it when run with a Context.
 */
object Router {

    /**
     * Builds the VIEW intent for one of the app's own deep links (homestarsbiz-internal://...).
     * It stays in this package and needs CATEGORY_BROWSABLE in the target's filter; the first
     * matching activity is made explicit. clearTask starts the target as the root of a new task.
     */
    @JvmStatic
    fun deepLinkIntent(context: Context, deeplink: String, clearTask: Boolean): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        intent.setPackage(context.packageName)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else if (context !is Activity) {
            // Outside an Activity (e.g. the application context) a new task is required.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val resolveInfo = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .firstOrNull()
        if (resolveInfo != null) {
            intent.setClassName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name)
        }
        return intent
    }

    @JvmStatic
    fun openDeepLink(context: Context, deeplink: String, clearTask: Boolean) {
        context.startActivity(deepLinkIntent(context, deeplink, clearTask))
    }

    /**
     * Opens a deep link with one string extra, stored under extraName.
     */
    @JvmStatic
    fun openDeepLinkWithExtra(context: Context, deeplink: String, clearTask: Boolean, extraValue: String, extraName: String) {
        val intent = deepLinkIntent(context, deeplink, clearTask)
        intent.putExtra(extraName, extraValue)
        context.startActivity(intent)
    }

    @JvmStatic
    fun open(context: Context, uri: String, clearTask: Boolean) = openDeepLink(context, uri, clearTask)

    @JvmStatic
    fun openUri(context: Context, uri: String, clearTask: Boolean) = openDeepLink(context, uri, clearTask)

    @JvmStatic
    fun navigate(context: Context, uri: String, clearTask: Boolean) = openDeepLink(context, uri, clearTask)

    @JvmStatic
    fun relaunch(context: Context, uri: String, clearTask: Boolean) = openDeepLink(context, uri, clearTask)

    /**
     * Opens the web address in the browser (or whichever app handles it).
     */
    @JvmStatic
    fun launchBrowser(url: String): Routable = { context ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun openUrl(url: String): Routable = launchBrowser(url)

    @JvmStatic
    fun companyProfile(url: String): Routable = launchBrowser(url)

    /**
     * Shows the document inside the app's web browser screen.
     */
    @JvmStatic
    fun openPdf(url: String): Routable = { context ->
        context.startActivity(Intent(context, WebBrowserActivity::class.java).putExtra("url", url))
    }

    /**
     * Starts the intent built for a file; if no app can open it, the path goes to the Google Docs
     * viewer instead.
     */
    @JvmStatic
    fun openFile(activity: Activity, intent: Intent, path: String) {
        try {
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://docs.google.com/viewer?url=$path")))
        }
    }

    /**
     * This app's details screen in the system settings, where permissions are granted.
     */
    @JvmStatic
    fun appSettings(): Routable = { context ->
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    @JvmStatic
    fun allowLocationAccess(): Routable = appSettings()

    /**
     * The system location settings, where location can be switched on.
     */
    @JvmStatic
    fun enableLocation(): Routable = { context ->
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * This app's notification settings; before Android 8 the app details screen holds them.
     */
    @JvmStatic
    fun openNotificationSettings(activity: Activity) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        }
        activity.startActivity(intent)
    }

    /**
     * This app's page in the Play store app, or on the Play web site when the store app is absent.
     */
    @JvmStatic
    val openAppStore: Routable = { context ->
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (ex: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}

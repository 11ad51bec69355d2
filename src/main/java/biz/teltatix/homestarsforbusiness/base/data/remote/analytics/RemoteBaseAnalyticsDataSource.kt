/*
 * Sends the signed-in user's identity and company details to Mixpanel, Crashlytics and Firebase
 * Analytics, using the stored session and the local company and role records.
 * validateUserWithSession is the only entry point. Two fields remember the last user and company
 * id, so a repeat call for the same pair returns true without sending anything again. With no
 * active network it returns false and sends nothing.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.analytics

import android.content.Context

import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Class for creating user Session data for analytics applications.
 */
class RemoteBaseAnalyticsDataSource(
    private val mixpanelAPI: MixpanelAPI,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val localDataSource: LocalDataSource,
    private val mApplicationContext: Context,
) {
    /**
     * Stays null until the first online pass, so that pass never matches the cache, since userId
     * is never null.
     */
    private var currentUserId: String? = null
    private var currentCompanyId: String? = null

    /**
     * Analytics User Session Method.
     * This function stores and initializes the user details
     * and the method is used by all analytics application.
     */
    suspend fun validateUserWithSession(): Boolean {
        // This check runs before the cache compare, so an offline call records no ids and a later
        // online call still sends.
        if (!isNetworkConnectionActive(mApplicationContext)) return false
        val session = localDataSource.getSession()
        // A missing session gives empty ids, role 0 and logged-out. That pair is cached like any
        // other, so a second call without a session returns early.
        val companyId = session?.companyId ?: ""
        val roleId = session?.roleId ?: 0
        val loggedIn = session?.isAuthenticated ?: false
        val appVersion = "7.10.2"
        val userId = session?.userId ?: ""
        val name = session?.name ?: ""
        val email = session?.email ?: ""

        // once logged verify if its same session
        if (currentCompanyId == companyId && currentUserId == userId) return true

        // fetch other details from local data source
        currentCompanyId = companyId
        // The ids are stored before any tool is called, so if a later call throws, the next call
        // for the same pair returns true without retrying.
        currentUserId = userId

        val userRole = localDataSource.getUserRole(userId, companyId)
        val company = localDataSource.getCompany(companyId)
        val companyName = company?.companyName ?: ""
        val listingType = company?.paidStatus ?: false
        val roleName = userRole?.name ?: ""

        // Mix Panel

        mixpanelAPI.identify(userId)
        mixpanelAPI.people.identify(userId)
        mixpanelAPI.people.set("\$name", name)
        mixpanelAPI.people.set("user_id", userId)
        mixpanelAPI.people.set("\$email", email)
        mixpanelAPI.people.set("company_id", companyId)
        mixpanelAPI.people.set("company_name", companyName)
        mixpanelAPI.people.set("role_id", roleId)
        mixpanelAPI.people.set("listing_type", listingType)
        // role_name is set only when a role record exists, so this code never overwrites an
        // earlier value with an empty one.
        if (userRole != null) mixpanelAPI.people.set("role_name", roleName)
        mixpanelAPI.people.set("app_version", appVersion)

        // Crashlytics

        firebaseCrashlytics.setUserId(userId)
        firebaseCrashlytics.setCustomKey("company_id", companyId)
        firebaseCrashlytics.setCustomKey("company_name", companyName)
        firebaseCrashlytics.setCustomKey("role_id", roleId)


        // Firebase Analytics

        firebaseAnalytics.setUserId(userId)
        firebaseAnalytics.setUserProperty("company_id", companyId)
        firebaseAnalytics.setUserProperty("company_name", companyName)
        firebaseAnalytics.setUserProperty("role_id", roleId.toString())
        firebaseAnalytics.setUserProperty("app_version", appVersion)
        if (userRole != null) firebaseCrashlytics.setCustomKey("role_name", roleName)

        // Mix Panel Super Props

        val superProperties: MutableMap<String, Any?> = HashMap()
        // Super properties are attached to later Mixpanel events. When logged out, company_id and
        // role_id are sent as null and logged_in as the string "false".
        if (loggedIn) {
            superProperties["company_id"] = companyId
            superProperties["role_id"] = roleId
            superProperties["logged_in"] = true.toString()
        } else {
            superProperties["company_id"] = null
            superProperties["role_id"] = null
            superProperties["logged_in"] = false.toString()
        }
        superProperties["app_version"] = appVersion
        mixpanelAPI.registerSuperPropertiesMap(superProperties)
        return true
    }
}

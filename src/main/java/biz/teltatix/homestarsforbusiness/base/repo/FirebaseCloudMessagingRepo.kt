/*
 * Gets the device's Firebase Cloud Messaging token and, if a stored session is authenticated,
 * posts it to the contractor API under the company user's id. sentFCMToken starts the asynchronous
 * token request, and its completion listener hands the result to onTokenReceived. That method
 * opens Realm, checks the session and enqueues the upload. Analytics gets the token only after the
 * server replies.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import android.content.Context

import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.fcmTokenWithApi.FCMTokenRequestBody

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import io.realm.Realm

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class FirebaseCloudMessagingRepo(internal val mApplicationContext: Context, private val mContractorApi: ContractorApi) {

    fun sentFCMToken() {
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener { onTokenReceived(it) }
    }

    /**
     * Must close the Realm it opens on every path: the failed-task branch closes it before
     * returning, and every other path reaches the final close.
     */
    private fun onTokenReceived(task: Task<String>) {
        val realm = Realm.getDefaultInstance()
        val session = realm.where(Session::class.java).findFirst()
        if (session != null && session.isAuthenticated(realm)) {
            // Read while Realm is still open; the Retrofit callbacks only use this value and the
            // token, so they never touch Realm after it is closed.
            val userId = session.companyUser.userId
            if (!task.isSuccessful) {
                realm.close()
                return
            }

            val token = task.result
            Timber.d("FCM Token is $token and user id is: $userId")

            if (token != null) {
                mContractorApi
                        .sentFcmToken(userId, FCMTokenRequestBody(token = token))
                        .enqueue(object : Callback<Void> {
                            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                                Timber.d("successful response received.")
                                Timber.d("Device token sent")
                                // Runs only when a reply arrives; onFailure just logs, so
                                // Analytics is not told about the token in that case.
                                Analytics.updateFcmToken(mApplicationContext, token)
                            }

                            override fun onFailure(call: Call<Void>, t: Throwable) {
                                Timber.e("Unsuccessful response received.")
                            }
                        })
            } else {
                Timber.e("Empty FCM Token")
            }
        }
        realm.close()
    }
}

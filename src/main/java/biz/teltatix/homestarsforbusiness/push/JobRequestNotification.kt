/*
 * Builds the system notification for a job request push by reading the company and job request ids
 * from the payload. It then fetches the job request and its messages from the contractor API,
 * saves them in Realm, and composes the title, text, avatar icon and, for new leads, a map
 * picture. The network calls (runBlocking, Picasso get and blockingConnect) all block the calling
 * thread. One Realm instance serves the queries, the save and the direction repo, and it is closed
 * before the failure return and before the final build.
 */
package biz.teltatix.homestarsforbusiness.push

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import biz.teltatix.homestarsforbusiness.R
import biz.teltatix.homestarsforbusiness.app.AppFeature
import biz.teltatix.homestarsforbusiness.app.Router
import biz.teltatix.homestarsforbusiness.base.goolgemaps.GoogleMapsRepo
import biz.teltatix.homestarsforbusiness.base.mappers.JobRequestMapper
import biz.teltatix.homestarsforbusiness.base.models.Auth
import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestDirectionRepo

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.teltatix.common.extensions.StringUtils
import com.squareup.picasso.Picasso

import io.realm.Realm

import jp.wasabeef.picasso.transformations.CropCircleTransformation

import kotlinx.coroutines.runBlocking

import org.json.JSONObject

import timber.log.Timber

object JobRequestNotification {

    /**
     * Returns null if the fetch or save fails. Image and location failures only drop the matching
     * picture, so the notification is still built.
     */
    @JvmStatic
    fun createNotification(context: Context?, payload: JSONObject): Notification? {
        val appComponent = AppFeature.get().appComponent
        val contractorApi = appComponent.contractorApi

        // This instance is shared with mJobRequestDirectionRepo, so it must stay open until the
        // map step has run.
        val realm = Realm.getDefaultInstance()
        val mJobRequestDirectionRepo = JobRequestDirectionRepo(realm, GoogleMapsRepo())

        // The double-bang throws at once when context is null, before any payload field is read.
        val pendingIntent = Router.getPushNotificationPendingIntent(context!!, payload)
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // optString gives an empty string, not null, when the key is absent.
        val jobRequestId = payload.optString("job_request_id")
        val companyId = payload.optString("company_id")

        if (companyId != null && jobRequestId != null) {
            val company =
                realm.where(Company::class.java).equalTo("id", companyId)?.findFirst()
            // The company name is added to the text only when more than one Company row is stored.
            val hasMultiCompanies =
                realm.where(Company::class.java).count() > 1

            // Only this type gets the lead text and map. Any other type shows the last message
            // text instead.
            val isNewJobRequest = "new_job_request" == payload.optString("type")

            var jobRequest = JobRequest()

            try {
                // Fetch the job request with its messages and store it in Realm
                runBlocking {
                    // If no Auth row is stored, this throws inside the try, so the method closes
                    // Realm and returns null.
                    val userId = realm.where(Auth::class.java).findFirst()!!.userId
                    val response =
                        contractorApi.getJobRequest(companyId, jobRequestId, userId)

                    val msgs = contractorApi.getJobRequestMessages(companyId, jobRequestId)
                    val messages =
                        JobRequestMapper().convertToRealmListOfJobRequestMessage(
                            msgs,
                            jobRequestId,
                            companyId
                        )
                    // Messages are attached before the save, so the stored job request carries
                    // them too.
                    jobRequest = JobRequestMapper().convertToJobRequest(response).apply {
                        this.messages = messages
                    }

                    realm.executeTransaction {
                        it.copyToRealmOrUpdate(jobRequest)
                    }
                }
            } catch (e: Exception) {
                // Any API, mapping or Realm failure ends here, and no notification is produced.
                realm.close()
                Timber.e("error in JobRequestNotification: " + e.message)
                return null
            }

            var logoBitmap: Bitmap? = null
            // A failed avatar download is ignored, and the notification simply has no large icon.
            try {
                if (StringUtils.isNotEmpty(jobRequest.contact.avatarUrl)) {
                    logoBitmap = Picasso.with(context)
                        .load(jobRequest.contact.avatarUrl)
                        .transform(CropCircleTransformation())
                        .get()
                }
            } catch (ignored: Exception) {
            }

            // The location is the first non-empty of neighbourhood, city and "Canada". For
            // example, an empty neighbourhood and city "Toronto" give "<displayName> in Toronto".
            val notificationTitle = String.format(
                "%s in %s",
                jobRequest.contact.displayName,
                StringUtils.firstNonEmpty(
                    jobRequest.location.neighbourhood,
                    jobRequest.location.city,
                    "Canada"
                )
            )

            var bigPictureBitmap: Bitmap? = null
            val notificationContent = if (isNewJobRequest) {
                // The map needs three things: the fine location permission, a successful
                // connection and a known last location. Missing any one leaves bigPictureBitmap
                // null.
                if (ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val googleApiClient = GoogleApiClient.Builder(context)
                        .addApi(LocationServices.API).build()
                    val connectionResult = googleApiClient.blockingConnect()

                    if (connectionResult.isSuccess) {
                        val location =
                            LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
                        if (location != null) {
                            // The direction is computed from the device's last known location to
                            // the job request, and the map URL is built from it.
                            val direction =
                                mJobRequestDirectionRepo.getAndUpdateJobRequestDirectionSync(
                                    location,
                                    jobRequest
                                )
                            try {
                                val url =
                                    GoogleMapsRepo.getMapUrl(
                                        context,
                                        direction,
                                        jobRequest
                                    )
                                bigPictureBitmap = Picasso.with(context).load(url).get()
                            } catch (ignored: Exception) {

                            }
                        }
                    }
                    // Runs whether or not the connect call succeeded.
                    googleApiClient.disconnect()
                }
                // For example, jobType "Plumbing" with two stored companies and company name "X"
                // gives "New Lead for Plumbing (X)".
                String.format(
                    "New Lead for %s%s",
                    jobRequest.jobType,
                    if (hasMultiCompanies && company != null) " (" + company.name + ")" else ""
                )
            } else {
                jobRequest.lastMessageText
            }

            // On Android 8 and later, the notification only shows if a channel with this id
            // exists.
            val notBuilder = NotificationCompat.Builder(context!!, "channel_job_requests")
                .setSmallIcon(R.drawable.push_icon)
                .setContentTitle(notificationTitle)
                .setContentText(notificationContent)
                .setAutoCancel(true)
                .setSound(notificationSound)
                .setVibrate(longArrayOf(500, 500))
                .setPriority(Notification.PRIORITY_MAX)
                .setCategory("msg")
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.cyan))

            // The expanded view is used only when the map loaded. It repeats the title and puts
            // the content text in the summary line.
            bigPictureBitmap?.apply {
                val style = NotificationCompat.BigPictureStyle()
                style.bigPicture(this)
                style.setBigContentTitle(notificationTitle)
                style.setSummaryText(notificationContent)
                notBuilder.setStyle(style)
            }

            logoBitmap?.also { notBuilder.setLargeIcon(it) }

            realm.close()
            return notBuilder.build()
        }
        // This return is reached only when the id check fails.
        return null
    }
}

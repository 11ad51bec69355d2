/*
 * Builds a review push notification with Respond and Share actions and an expanded view showing
 * the review text and up to three attachment thumbnails. It first fetches the review over the
 * network, maps it to a ReviewObject, stores it in Realm and downloads thumbnails, all blocking,
 * so it must run off the main thread. Any failure there is logged and swallowed, and the
 * notification is still built from whatever was gathered.
 */
package biz.teltatix.homestarsforbusiness.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import biz.teltatix.homestarsforbusiness.R
import biz.teltatix.homestarsforbusiness.app.AppFeature
import biz.teltatix.homestarsforbusiness.app.Router
import biz.teltatix.homestarsforbusiness.base.RequestCodes
import biz.teltatix.homestarsforbusiness.base.mappers.ReviewObjectMapper
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.utils.AndroidUtil
import com.squareup.picasso.Picasso
import io.realm.Realm
import org.json.JSONObject
import timber.log.Timber

object ReviewNotification {
    /**
     * Parallel slot ids: index i in each array belongs to the same thumbnail slot, so both must
     * keep three entries in the same order.
     */
    private val REVIEW_IMAGE_VIEW_IDS = intArrayOf(R.id.review_image_view_1, R.id.review_image_view_2, R.id.review_image_view_3)
    private val GALLERY_TEXT_VIEW_IDS = intArrayOf(R.id.gallery_text_view_1, R.id.gallery_text_view_2, R.id.gallery_text_view_3)
    /**
     * Key under which the text typed into the Respond action's inline reply comes back in the
     * fired intent's results.
     */
    const val KEY_RESPONSE = "response"

    fun createReviewNotification(context: Context, payload: JSONObject, notificationId: Int): Notification {

        val contractorApi = AppFeature.get().appComponent.contractorApi
        val contentIntent = Router.getPushNotificationPendingIntent(context, payload)
        val reviewId = payload.optString("review_id")
        val companyId = payload.optString("company_id")

        // Respond
        val respondIntent = Intent(context, RespondToReviewIntentService::class.java)
        respondIntent.putExtra(RespondToReviewIntentService.ARG_REVIEW_ID, reviewId)
        respondIntent.putExtra(RespondToReviewIntentService.ARG_COMPANY_ID, companyId)
        respondIntent.putExtra(RespondToReviewIntentService.ARG_NOTIFICATION_ID, notificationId)
        respondIntent.putExtra(RespondToReviewIntentService.ARG_PUSH_PAYLOAD, payload.toString())
        respondIntent.putExtra(RespondToReviewIntentService.ARG_ACTION, RespondToReviewIntentService.ACTION_RESPOND)
        // A unique action keeps this intent from matching an earlier PendingIntent with the same
        // request code, since matching ignores extras and the older one's extras could otherwise
        // be reused or overwritten.
        respondIntent.action = System.currentTimeMillis().toString()
        val respondPendingIntent = PendingIntent.getService(context, RequestCodes.RESPOND_TO_REVIEW_PUSH_INTENT_REQUEST_CODE, respondIntent, AndroidUtil.getPendingIntentActionFlag())
        val remoteInput: RemoteInput = RemoteInput.Builder(KEY_RESPONSE).setLabel("Write a response...").build()
        val respondAction = NotificationCompat.Action.Builder(R.drawable.ic_review_respond, "RESPOND", respondPendingIntent).addRemoteInput(remoteInput).build()

        // Share
        val shareIntent = Intent(context, RespondToReviewIntentService::class.java)
        shareIntent.putExtra(RespondToReviewIntentService.ARG_REVIEW_ID, reviewId)
        shareIntent.putExtra(RespondToReviewIntentService.ARG_COMPANY_ID, companyId)
        shareIntent.putExtra(RespondToReviewIntentService.ARG_NOTIFICATION_ID, notificationId)
        shareIntent.putExtra(RespondToReviewIntentService.ARG_PUSH_PAYLOAD, payload.toString())
        shareIntent.putExtra(RespondToReviewIntentService.ARG_ACTION, RespondToReviewIntentService.ACTION_SHARE)
        shareIntent.action = System.currentTimeMillis().toString()
        // Same uniqueness as the respond intent; the separate request code also keeps the two
        // actions apart if both get the same millisecond.
        val sharePendingIntent = PendingIntent.getService(context, RequestCodes.SHARE_REVIEW_PUSH_INTENT_REQUEST_CODE, shareIntent, AndroidUtil.getPendingIntentActionFlag())
        val shareAction = NotificationCompat.Action.Builder(R.drawable.ic_share_black_24dp, "SHARE", sharePendingIntent).build()

        // Defaults used when the fetch fails or returns no body: empty title and message, and no
        // images.
        var rating = ""
        var author = ""
        var title = ""
        var bodyText = ""
        var message = ""
        val bitmaps: ArrayList<Bitmap?> = arrayListOf()
        var revObj = ReviewObject()
        try {
            // Blocking Retrofit call; a null body, as for an unsuccessful response, leaves every
            // default in place.
            val newReview = contractorApi.getNewReview(companyId, reviewId).execute().body()
            if (newReview != null) {
                revObj = ReviewObjectMapper(companyId).convertToReviewObject(newReview)
                rating = revObj.review.prettyRating ?: ""
                author = revObj.review.author ?: ""
                // For rating "4.5" and author "Sam" this gives "4.5 ⭐ Review from Sam".
                title = String.format("%s ⭐ Review from %s", rating, author)
                bodyText = revObj.review.story ?: ""
                message = bodyText

                // copyToRealmOrUpdate inserts or overwrites by primary key; close runs even if the
                // transaction throws, and that exception then skips thumbnail loading through the
                // outer catch.
                Realm.getDefaultInstance().apply {
                    try {
                        executeTransaction {
                            copyToRealmOrUpdate(revObj)
                        }
                    } finally {
                        close()
                    }
                }

                for (data in revObj.review.attachments) {
                    // Picasso's get blocks until the image loads; if a later load throws,
                    // thumbnails already added are kept, e.g. one bitmap when the second fails.
                    val mediaBitmap = Picasso.with(context).load(data.thumbUrl).get()
                    bitmaps += mediaBitmap
                    if (bitmaps.size == 3) break
                }
            }
        } catch (e: Exception) {
            Timber.e("error in syncReviewObject")
        }

        Timber.d("createReviewNotification: rating: $rating, author: $author, title: $title, story: $bodyText, Message: $message")

        // Expanded view
        val expandedView = RemoteViews(context.packageName, R.layout.expanded_review_notification_layout)
        expandedView.setTextViewText(R.id.title_text_view, title)
        expandedView.setTextViewText(R.id.message_text_view, message)

        // Bitmaps were added in attachment order without gaps, so slot i shows attachment i's
        // gallery text. With two bitmaps, slots 0 and 1 are filled and slot 2 is hidden.
        for (i in 0 until 3) {
            if (bitmaps.size > i) {
                expandedView.setImageViewBitmap(REVIEW_IMAGE_VIEW_IDS[i], bitmaps[i])
                expandedView.setTextViewText(GALLERY_TEXT_VIEW_IDS[i], revObj.review.attachments[i]!!.gallery)
            } else {
                expandedView.setViewVisibility(REVIEW_IMAGE_VIEW_IDS[i], View.GONE)
                expandedView.setViewVisibility(GALLERY_TEXT_VIEW_IDS[i], View.GONE)
            }
        }
        // With no thumbnails the whole image container is hidden too.
        if (bitmaps.size == 0) {
            expandedView.setViewVisibility(R.id.review_images_container, View.GONE)
        }

        // Build notification
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "channel_reviews")
            .setSmallIcon(R.drawable.push_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomBigContentView(expandedView)
            .addAction(respondAction)
            .addAction(shareAction)
            .setAutoCancel(true)
            .setPriority(0)
            .setCategory("msg")
            .setContentIntent(contentIntent)
            .setColor(ContextCompat.getColor(context, R.color.cyan))
        // The builder targets "channel_reviews", created in PushChannelsHelper; priority 0 is the
        // default priority, which applies only below Android 8.0, and auto-cancel removes the
        // notification when tapped.
        return builder.build()
    }
}

/*
 * Builds Intents for the review screens and starts them, and closes some of those screens again.
 * Some functions start the screen at once with the Context they are given, while others return a
 * (Context) -> Unit that starts nothing until the caller invokes it with a Context. The
 * quote-image launch adds a shared-element transition on API 24 and above. The cancel and finish
 * helpers set RESULT_CANCELED or RESULT_OK and then call finishAfterTransition. Both of those
 * helpers, and finishNewReviewRequest, do nothing when the Context is not the matching activity.
 */
package com.teltatix.homestarsforbusiness.reviews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.reviews.awaiting_responses.AwaitingResponsesActivity
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailActivity
import com.teltatix.homestarsforbusiness.reviews.details.quote_image.CustomizeQuoteImageActivity
import com.teltatix.homestarsforbusiness.reviews.investigate.reason.InvestigateReasonActivity
import com.teltatix.homestarsforbusiness.reviews.investigate.warning.InvestigateWarningActivity
import com.teltatix.homestarsforbusiness.reviews.new_review_request.NewReviewRequestActivity
import com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo.NewPhotoActivity

fun Router.launchReviewDetail(
    context: Context,
    reviewObjectId: String,
    scrollToResponse: Boolean = false,
    finishSource: Boolean = false
) {
    // The application context only supplies the package for the Intent; startActivity below still
    // runs on the caller's context.
    val intent = Intent(context.applicationContext, ReviewDetailActivity::class.java).apply {
        putExtra("review_object_id", reviewObjectId)
        putExtra("scroll_to_response", scrollToResponse)

        // CLEAR_TOP means that if a ReviewDetailActivity is already in the task, the activities
        // above it are cleared instead of a second copy being stacked. Plain assignment replaces
        // any flags set earlier.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    context.startActivity(intent)
    // The source is finished after the new screen is started, so it drops out of the back stack;
    // for a non-Activity context the as? cast yields null and no finish happens.
    if (finishSource) (context as? Activity)?.finish()
}

/**
 * The Intent is built only when the returned lambda runs, with whatever Context it is given then.
 */
fun Router.launchInvestigateReview(
    reviewId: String
): (Context) -> Unit = { context ->
    val intent = Intent(context, InvestigateReasonActivity::class.java).apply {
        putExtra("review_id", reviewId)
    }
    context.startActivity(intent)
}

fun Router.launchInvestigateWarning(
    reviewId: String
): (Context) -> Unit = { context ->
    val intent = Intent(context, InvestigateWarningActivity::class.java).apply {
        putExtra("review_id", reviewId)
    }
    context.startActivity(intent)
}

/**
 * Starts at once with no extras.
 */
fun Router.launchAwaitingResponses(context: Context) {
    context.startActivity(Intent(context, AwaitingResponsesActivity::class.java))
}

fun launchCustomizeQuoteImage(reviewId: String, quoteImageView: ImageView): (Context) -> Unit = { context ->
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        val intent = Intent(context.applicationContext, CustomizeQuoteImageActivity::class.java).apply {
            putExtra("review_id", reviewId)
        }
        context.startActivity(intent)
    } else {
        // This is a hard cast, so on API 24 and above the lambda must be called with an Activity
        // or it throws ClassCastException.
        val activity = context as Activity

        // Get the navigation bar view
        val navBarView: View? = activity.findViewById(android.R.id.navigationBarBackground)

        // Construct the transition pairs
        val pairs: ActivityOptionsCompat
        // If the window has no navigation bar background view, only the quote image is shared.
        // Otherwise the navigation bar background also joins the transition under the platform's
        // transition name.
        if (navBarView == null) {
            pairs = ActivityOptionsCompat
                .makeSceneTransitionAnimation(
                    activity,
                    Pair(quoteImageView, "quote_image_view"))
        } else {
            pairs = ActivityOptionsCompat
                .makeSceneTransitionAnimation(
                    activity,
                    Pair(quoteImageView, "quote_image_view"),
                    Pair(navBarView, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME))

        }

        val intent = Intent(context.applicationContext, CustomizeQuoteImageActivity::class.java).apply {
            putExtra("review_id", reviewId)
        }
        // The options bundle carries the scene transition into the launched activity.
        context.startActivity(intent, pairs.toBundle())
    }
}

/**
 * This reports RESULT_CANCELED, while finishCustomizeQuoteImage(Context) reports RESULT_OK. It does
 * nothing when the context is not a CustomizeQuoteImageActivity.
 */
fun Router.cancelCustomizeQuoteImage(): (Context) -> Unit = lambda@{ context ->
    val customizeQuoteImageActivity: CustomizeQuoteImageActivity = context as? CustomizeQuoteImageActivity
        ?: return@lambda

    customizeQuoteImageActivity.run {
        // The result is set before finishAfterTransition so the caller receives it once the
        // reverse transition ends.
        setResult(Activity.RESULT_CANCELED)
        finishAfterTransition()
    }
}

fun Router.launchNewPhoto(mediaId: String): (Context) -> Unit = { context ->
    val intent = Intent(context, NewPhotoActivity::class.java).apply {
        putExtra("media_id", mediaId)
    }
    context.startActivity(intent)
}

fun Router.launchNewReviewRequest(context: Context, reviewObjectId: String?) {
    val intent = Intent(context, NewReviewRequestActivity::class.java).apply {
        // The extra is added only when the id is non-null, so a null id launches the screen
        // without it.
        reviewObjectId?.let { putExtra("reviewObjectId", it) }
    }
    context.startActivity(intent)
}

fun Router.finishNewReviewRequest(context: Context) {
    // A context of any other type returns silently.
    val reviewActivity: NewReviewRequestActivity = context as? NewReviewRequestActivity
        ?: return

    reviewActivity.finish()
}

fun Router.finishCustomizeQuoteImage(context: Context) {
    val customizeQuoteImageActivity: CustomizeQuoteImageActivity = context as? CustomizeQuoteImageActivity
        ?: return

    customizeQuoteImageActivity.run {
        // This mirrors cancelCustomizeQuoteImage but reports RESULT_OK.
        setResult(Activity.RESULT_OK)
        finishAfterTransition()
    }
}

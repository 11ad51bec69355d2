/*
 * Gathers the app's navigation entry points as extensions on the shared Router object. Most routes
 * build an internal custom-scheme deep link and pass it to Router.openDeepLink or
 * openDeepLinkWithExtra. Routes that need typed extras build an explicit Intent for the photo
 * viewers or the help screen instead. Routes declared as properties, or returning lambdas, defer
 * the launch: the caller gets a (Context) -> Unit or (Fragment) -> Unit and invokes it later.
 * Logout schedules a Realm wipe of cached models and then opens the login link.
 */
package biz.teltatix.homestarsforbusiness.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import biz.teltatix.homestarsforbusiness.base.gethelp.GetHelpActivity
import biz.teltatix.homestarsforbusiness.base.models.Absence
import biz.teltatix.homestarsforbusiness.base.models.Activity
import biz.teltatix.homestarsforbusiness.base.models.Auth
import biz.teltatix.homestarsforbusiness.base.models.Category
import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser
import biz.teltatix.homestarsforbusiness.base.models.CreditCard
import biz.teltatix.homestarsforbusiness.base.models.Gallery
import biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment
import biz.teltatix.homestarsforbusiness.base.models.HORating
import biz.teltatix.homestarsforbusiness.base.models.HOReview
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment
import biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant
import biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice
import biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.PaymentMethod
import biz.teltatix.homestarsforbusiness.base.models.Permission
import biz.teltatix.homestarsforbusiness.base.models.Project
import biz.teltatix.homestarsforbusiness.base.models.Quote
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.ReviewResponse
import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.models.SalesRep
import biz.teltatix.homestarsforbusiness.base.models.ServiceArea
import biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.StarScore
import biz.teltatix.homestarsforbusiness.base.models.StatSummary
import biz.teltatix.homestarsforbusiness.base.models.User
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.PhotoViewerActivity
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoFragment
import biz.teltatix.homestarsforbusiness.base.utils.SharedPreferencesUtils
import com.teltatix.common.Router
import io.realm.Realm

/**
 * Each inline getter builds a new lambda on every access, and nothing opens until it is invoked,
 * as in Router.launchSettings.invoke(context).
 */
inline val Router.launchCategoryGroupsTasks: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://hs_pro_categories_and_task_page", false)
  }

inline val Router.launchCreateTemplate: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://create_template", false)
  }

inline val Router.launchEditProfile: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://edit_profile_activity_page", false)
  }

inline val Router.launchGetHelp: (Context) -> Unit
  get() = { context ->
    context.startActivity(Intent(context, GetHelpActivity::class.java))
  }

inline val Router.launchMainActivity: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://tabs", false)
  }

inline val Router.launchManageTasks: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://manage_tasks", false)
  }

inline val Router.launchManageTemplates: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://manage_templates", false)
  }

inline val Router.launchNewReviewRequest: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://new_review_request", false)
  }

/**
 * Unlike its neighbours, this goes through Router.launchBrowser with a web address instead of an internal deep
 * link.
 */
inline val Router.launchProCentre: (Context) -> Unit
  get() = {
    Router.launchBrowser("https://pro.example/pro-centre").invoke(it)
  }

inline val Router.launchProfile: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://profile", false)
  }

inline val Router.launchReviewsAwaitingResponses: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://reviews_awaiting_responses", false)
  }

inline val Router.launchSettings: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://settings", false)
  }

inline val Router.launchVacationMode: (Context) -> Unit
  get() = { context ->
    Router.openDeepLink(context, "homestarsbiz-internal://vacation_mode", false)
  }

/**
 * The returned lambda does nothing when the fragment has no context, for example once detached.
 * The reviewId goes into the path as given, so "42" becomes reviews/42/customize_quote_image/send.
 */
inline fun Router.launchCustomizeQuoteImageWithSendForResult(reviewId: String): (Fragment) -> Unit {
  return { fragment ->
    fragment.context?.let { context ->
      val customizeQuoteImageUrl = "homestarsbiz-internal://reviews/$reviewId/customize_quote_image/send"
      val intent = Router.deepLinkIntent(context, customizeQuoteImageUrl, false)
      // The launch is made from the fragment rather than the context so that the result comes back
      // to that fragment's onActivityResult, tagged with this request code.
      fragment.startActivityForResult(intent, RequestCodes.CUSTOMIZE_QUOTE_IMAGE_SEND)
    }
  }
}

inline fun Router.launchDeeplinkAuthenticated(context: Context, deeplink: String) {
  // Only this helper and logout pass true as the third argument to Router.openDeepLink; every other route
  // passes false.
  Router.openDeepLink(context, deeplink, true)
}

/**
 * The document address becomes a query parameter of the web viewer. This start is not wrapped in a
 * try, so an ActivityNotFoundException here reaches the caller of launchDocumentViewer.
 */
private fun launchDocumentByGoogleDocs(context: Context, url: String) {
  val intent = Intent(Intent.ACTION_VIEW).apply {
    data = Uri.parse("http://docs.google.com/viewer?url=$url")
  }
  context.startActivity(intent)
}

// Falls back to the Google Docs viewer when no installed app can open the document
fun Router.launchDocumentViewer(context: Context, intent: Intent, url: String) {
  try {
    context.startActivity(intent)
  } catch (tx: ActivityNotFoundException) {
    launchDocumentByGoogleDocs(context, url)
  }
}

/**
 * This uses the same deep link as launchCreateTemplate; only the extra arguments passed to
 * Router.openDeepLinkWithExtra tell the screen which template to edit.
 */
inline fun Router.launchEditTemplate(replyTemplateId: String, dataValueName: String): (Context) -> Unit {
  return { context ->
    Router.openDeepLinkWithExtra(context, "homestarsbiz-internal://create_template", false, replyTemplateId, dataValueName)
  }
}

/**
 * Unlike the conversation variant below, no image_message_id extra is set, so the viewer receives
 * only the job request id.
 */
fun Router.launchFullScreenMediaForAttachment(
  context: Context,
  jobRequestId: String
) {
  val intent = Intent(context, PhotoViewerActivity::class.java).apply {
    putExtra("media_type", PhotoFragment.MediaType.MESSAGE_CONVERSATION)
    putExtra("job_request_id", jobRequestId)
    putExtra("can_save", true)
  }
  context.startActivity(intent)
}

inline fun Router.launchFullScreenPhotoViewerForConversationAttachments(
  context: Context,
  jobRequestId: String,
  imageMessageId: Int
) {
  val intent = Intent(context, PhotoViewerActivity::class.java).apply {
    putExtra("media_type", PhotoFragment.MediaType.MESSAGE_CONVERSATION)
    putExtra("job_request_id", jobRequestId)
    putExtra("image_message_id", imageMessageId)
    putExtra("can_save", true)
  }
  context.startActivity(intent)
}

inline fun Router.launchFullScreenPhotoViewerReviewRequests(
  context: Context,
  mediaId: String,
  isGallery: Boolean
) {
  // The flag chooses which media collection the viewer loads for mediaId: true selects the gallery
  // type and false the plain review-request type.
  val mediaType = if (isGallery) PhotoFragment.MediaType.REVIEW_REQUEST_GALLERY else PhotoFragment.MediaType.REVIEW_REQUEST

  val intent = Intent(context, PhotoViewerActivity::class.java).apply {
    putExtra("media_type", mediaType)
    putExtra("media_id", mediaId)
  }

  context.startActivity(intent)
}

inline fun Router.launchFullscreenMediaForGallery(context: Context, gallery: Gallery, index: Int) {
  // The older viewer is named in full because its simple name clashes with the imported
  // PhotoViewerActivity. index is the starting position in the media list. For galleries, tags are
  // neither editable nor shown.
  val intent = Intent(context, biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerActivity::class.java).apply {
    putExtra("gallery_id", gallery.id)
    putExtra("index", index)
    putExtra("can_tag", false)
    putExtra("show_tags", false)
  }
  context.startActivity(intent)
}

inline fun Router.launchFullscreenMediaForProject(context: Context, projectId: String, index: Int) {
  // Project media show tags but never allow tagging, whatever the caller wants.
  val intent = Intent(context, biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerActivity::class.java).apply {
    putExtra("project_id", projectId)
    putExtra("index", index)
    putExtra("can_tag", false)
    putExtra("show_tags", true)
  }
  context.startActivity(intent)
}

inline fun Router.launchFullscreenMediaForReview(context: Context, reviewId: String, index: Int, canTag: Boolean) {
  val intent = Intent(context, biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerActivity::class.java).apply {
    putExtra("review_id", reviewId)
    putExtra("index", index)
    putExtra("can_tag", canTag)
    putExtra("show_tags", true)
  }
  context.startActivity(intent)
}

/**
 * This overload sets no review_id extra, so the viewer sees only the review request.
 */
inline fun Router.launchFullscreenMediaForReviewRequest(context: Context, reviewRequestId: String, index: Int, canTag: Boolean) {
  val intent = Intent(context, biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerActivity::class.java).apply {
    putExtra("review_request_id", reviewRequestId)
    putExtra("index", index)
    putExtra("can_tag", canTag)
    putExtra("show_tags", true)
  }
  context.startActivity(intent)
}

inline fun Router.launchFullscreenMediaForReviewRequest(context: Context, reviewRequestId: String, reviewId: String?, index: Int, canTag: Boolean) {
  val intent = Intent(context, biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerActivity::class.java).apply {
    putExtra("review_request_id", reviewRequestId)
    // A null reviewId is still put, so the extra key exists with a null value.
    putExtra("review_id", reviewId)
    putExtra("index", index)
    putExtra("can_tag", canTag)
    putExtra("show_tags", true)
  }
  context.startActivity(intent)
}

/**
 * This top-level function uses the main_activity link, while the Router.launchMainActivity
 * property opens the tabs link.
 */
fun launchMainActivity(context: Context) {
  val deeplink = "homestarsbiz-internal://main_activity"

  Router.openDeepLink(context, deeplink, false)
}

/**
 * Both this extension and the function above would compile to a static launchMainActivity(Context)
 * in the same file class. The JvmName gives this one a distinct JVM name to avoid that clash.
 */
@JvmName("launchMainActivityFrom")
fun Context.launchMainActivity() = launchMainActivity(this)

inline fun Router.launchRequestReview(
  context: Context,
  jobRequestId: String?,
  phoneNumber: String?,
  taskName: String?,
  hoId: Int? = null
) {
  // Each extra is added only when it has a value. A null or empty string, or a null hoId, leaves
  // that key out, so the target screen can test for presence.
  val bundle = Bundle()
  if (!phoneNumber.isNullOrEmpty()) bundle.putString("HO_PHONE_NUMBER", phoneNumber)
  if (!jobRequestId.isNullOrEmpty()) bundle.putString("JOB_REQUEST_ID", jobRequestId)
  if (!taskName.isNullOrEmpty()) bundle.putString("TASK_NAME", taskName)
  hoId?.let { bundle.putInt("HO_ID", hoId) }
  val deeplink = "homestarsbiz-internal://new_review_request"
  Intent().apply {
    setData(Uri.parse(deeplink))
    action = Intent.ACTION_VIEW
    // Limiting the package to this app keeps the browsable VIEW intent from resolving to another
    // app's handler for the same link.
    `package` = context.packageName
    addCategory(Intent.CATEGORY_BROWSABLE)
    // NEW_TASK allows the start when context is not an Activity, such as an application context.
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    putExtras(bundle)

    // MATCH_DEFAULT_ONLY considers only activities whose filter declares the default category, and
    // the first match is taken. When one is found, its package and class make the intent explicit.
    // When none is found, the intent stays implicit and startActivity can throw
    // ActivityNotFoundException.
    val launchedIntent = context.packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY).firstOrNull()
    launchedIntent?.let { activityResolution ->
      with(activityResolution.activityInfo) { setClassName(applicationInfo.packageName, name)}
    }

    context.startActivity(this)
  }
}

/**
 * The Realm instance is captured when the lambda is built and used when it runs, so it must still
 * be open at invocation.
 */
inline fun Router.logout(realm: Realm): (Context) -> Unit {
  return { context ->
    Analytics.trackLogout()
    // The session is read before the delete is scheduled, because the transaction removes
    // CompanyUser rows. Reading afterwards could miss the email that is stored.
    val session = realm.where(Session::class.java).findFirst()

    if (session != null && session.companyUser != null) {
      SharedPreferencesUtils.setPreviousUserEmail(context, session.companyUser.email)
    }

    // The transaction runs on a background thread, and the login link below is opened right after
    // scheduling it, not after the deletes finish.
    realm.executeTransactionAsync {
      it.apply {
        delete(Absence::class.java)
        delete(Activity::class.java)
        delete(Auth::class.java)
        delete(Category::class.java)
        delete(Company::class.java)
        delete(CompanyCategory::class.java)
        delete(CompanyUser::class.java)
        delete(CreditCard::class.java)
        delete(Gallery::class.java)
        delete(HOAggregateSentiment::class.java)
        delete(HORating::class.java)
        delete(HOReview::class.java)
        delete(HOReviewSentiment::class.java)
        delete(JobRequestLocation::class.java)
        delete(JobRequestMessage::class.java)
        delete(JobRequestParticipant::class.java)
        delete(JobRequestPrice::class.java)
        delete(JobRequestQuestionAnswer::class.java)
        delete(Media::class.java)
        delete(PaymentMethod::class.java)
        delete(Permission::class.java)
        delete(Project::class.java)
        delete(Quote::class.java)
        delete(QuoteImageSpec::class.java)
        delete(ReplyTemplate::class.java)
        delete(Review::class.java)
        delete(ReviewObject::class.java)
        delete(ReviewRequest::class.java)
        delete(ReviewResponse::class.java)
        delete(Role::class.java)
        delete(SalesRep::class.java)
        delete(ServiceArea::class.java)
        delete(ServiceAreaTask::class.java)
        delete(StarScore::class.java)
        delete(StatSummary::class.java)
        delete(User::class.java)
      }
    }

    // Unlike most routes here, the third argument is true.
    Router.openDeepLink(context, "homestarsbiz-internal://login", true)
  }
}

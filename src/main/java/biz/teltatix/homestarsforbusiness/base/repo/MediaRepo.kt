/*
 * Wraps the contractor API for media: it uploads a draft media item synchronously and builds
 * social share links for media shown on a gallery, project or review page. The three typed share
 * methods take a URL and title from their container and pass them to the private callback-based
 * getMediaShareUrl. That method blocks on the suspending redirect call. The public suspend
 * overload makes the same request for coroutine callers and rethrows errors instead of reporting
 * them to a callback.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.mappers.MediaMapper
import biz.teltatix.homestarsforbusiness.base.models.Gallery
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.Project
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.models.socialMediaRedirectWithApi.SocialMediaRedirectRequest
import biz.teltatix.homestarsforbusiness.base.models.socialMediaRedirectWithApi.SocialMediaRedirector
import biz.teltatix.homestarsforbusiness.base.utils.UploadUtils
import com.teltatix.common.extensions.StringUtils
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

class MediaRepo(internal val mContractorApi: ContractorApi) {

    /**
     * Get a media share URL. Media can be attached to a gallery, project, or review
     *
     * @param srcPageUrl the source media's fully-qualified URL
     * @param media media, of which we want the URL to be shared
     * @param srcPageTitle the source media's container's title: gallery name, review text, etc.
     * @param callback the string, or failure
     */
    private fun getMediaShareUrl(
        srcPageUrl: String,
        media: Media,
        srcPageTitle: String,
        callback: HSCallback<String>?
    ) {
        // We're bustin' the cache
        val redirectUrl = "${media.fullUrl}?${UUID.randomUUID()}"

        val srcPage = try {
            URL(srcPageUrl).path
        } catch (e: MalformedURLException) {
            callback?.onFailure(e)
            return
        }

        // runBlocking holds the calling thread until the redirect request finishes, so the
        // callback has already run by the time this method returns.
        runBlocking {
            try {
                val response = mContractorApi.createSocialMediaRedirect(
                    SocialMediaRedirectRequest(
                        SocialMediaRedirector(
                            srcPage,
                            redirectUrl,
                            srcPageTitle
                        )
                    )
                )
                callback?.onSuccess(response.socialLink)
            } catch (e: Exception) {
                Timber.e("error in getMediaShareUrl. " + e.message)
                // Errors are logged and handed to the callback. With a null callback they are only
                // logged.
                callback?.onFailure(e)
            }
        }
    }

    /**
     * Uploads a draft media item and waits for the result on the calling thread. It returns the
     * mapped Media on a successful response and null otherwise: on an unsuccessful HTTP status,
     * when no form body was built, or when anything throws, including a null galleryId.
     */
    fun createMediaSync(galleryId: String?, draftMedia: Media): Media? {
        return try {
            // The gallery field is the draft's gallery, or "default" when that is not usable. It
            // is sent as a multipart/form-data text part.
            val body = StringUtils.firstNonEmpty(
                *arrayOf(
                    draftMedia.gallery,
                    "default"
                )
            )
                ?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fullUrl = draftMedia.fullUrl

            val filePartRequest = UploadUtils.prepareFilePart("filename", fullUrl)

            val mediaCall = if (body != null) {
                mContractorApi.addMedia(
                    galleryId!!, body, filePartRequest
                ).execute()
            } else {
                null
            }


            Timber.d("addMedia called")
            if (mediaCall != null) {
                if (mediaCall.isSuccessful) {
                    // A successful response must carry a body. If it is null, the !! throws and
                    // the catch below turns that into a null result.
                    MediaMapper().convertNewMediaToMedia(mediaCall.body()!!)
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getGalleryMediaShareUrl(
        gallery: Gallery,
        media: Media,
        callback: HSCallback<String>?
    ) {
        val title = gallery.name
        getMediaShareUrl(gallery.url, media, title, callback)
    }

    fun getProjectMediaShareUrl(
        project: Project,
        media: Media,
        callback: HSCallback<String>?
    ) {
        val title = project.name
        getMediaShareUrl(project.url, media, title, callback)
    }

    fun getReviewMediaShareUrl(
        review: Review,
        media: Media,
        callback: HSCallback<String>?
    ) {
        // Reviews supply their description as the page title, where galleries and projects use
        // their name.
        val title = review.description
        getMediaShareUrl(review.url, media, title, callback)
    }

    /**
     * Coroutine form of the share-URL request. It takes the media URL directly and appends a
     * random UUID query, so every call yields a distinct redirect target, then returns the social
     * link. Malformed source URLs and request errors are logged and rethrown.
     */
    suspend fun getMediaShareUrl(
        srcPageUrl: String,
        fullUrlWithSizeParam: String,
        title: String
    ): String {
        // We're bustin' the cache
        val redirectUrl = "${fullUrlWithSizeParam}?${UUID.randomUUID()}"

        return try {
            val srcPage = URL(srcPageUrl).path
            val redirectResponse = mContractorApi.createSocialMediaRedirect(
                SocialMediaRedirectRequest(
                    SocialMediaRedirector(
                        srcPage,
                        redirectUrl,
                        title
                    )
                )
            )
            redirectResponse.socialLink
        } catch (e: Throwable) {
            Timber.e("error in getMediaShareUrl. ${e.message}")
            throw e
        }
    }
}

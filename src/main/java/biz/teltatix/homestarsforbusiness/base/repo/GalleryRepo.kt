/*
 * Keeps a company's photo galleries in a local Realm database in step with the contractor API.
 * Most API methods first check that the session is authenticated and that a company id can be
 * resolved, then enqueue a Retrofit call. On a successful response they write the result into
 * Realm and report through an HSAsyncCallback. Media waiting for upload sits in each gallery's
 * draftAttachments, which the sync paths carry over when a server copy replaces the local gallery.
 * scheduleUploadData hands uploading to a WorkManager job, while uploadMediaToGallerySync performs
 * one upload on the calling thread. The Realm instance, session and API client are shared by every
 * call, and every response handler returns early once the Realm has been closed.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.mappers.GalleryMapper
import biz.teltatix.homestarsforbusiness.base.mappers.MediaMapper
import biz.teltatix.homestarsforbusiness.base.models.Gallery
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.CreateNewGalleryRequest
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewGallery
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.RenameGalleryRequest
import biz.teltatix.homestarsforbusiness.base.utils.UploadUtils
import biz.teltatix.homestarsforbusiness.base.workers.GalleryMediaUploadWorker

import io.realm.Realm
import io.realm.RealmList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Wraps one Realm instance and one session; every Realm write and every Realm check in the
 * response handlers goes through mRealm, so it must stay open while requests are in flight.
 */
class GalleryRepo(
    private val mApplicationContext: Context,
    private val mContractorApi: ContractorApi,
    private val mRealm: Realm,
    private val mSession: Session,
    private val localDataSource: LocalDataSource
) {

    /**
     * Obtained from the application context; only scheduleUploadData uses it.
     */
    private val workManager: WorkManager = WorkManager.getInstance(mApplicationContext)

    /**
     * companyId from the cached session, falling back to the realm session's company user.
     * */
    private val companyId: String?
        get() =
            if (sessionBlocking != null) sessionBlocking?.companyId
            else if (mSession.companyUser != null) mSession.companyUser!!.companyId
            else null

    /**
     * Each read starts a blocking coroutine that loads the stored session on the IO dispatcher and
     * maps it, so the calling thread waits for the local read; the companyId getter may read it
     * twice.
     */
    private val sessionBlocking: SessionDomainEntity?
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                Mapper().convertSessionEntityToDomainEntity(localDataSource.getSession())
            }
        }

    /**
     * Keeps the input order and any duplicates; the result only serves the membership test in
     * syncGalleryObjects.
     */
    private fun getIds(galleries: List<Gallery>): ArrayList<String> {
        val ids = ArrayList<String>()
        for (gallery in galleries) {
            ids.add(gallery.id)
        }
        return ids
    }

    /**
     * Runs in a background transaction with two steps. First it deletes local galleries of the
     * company that the server no longer lists. Then it upserts each server gallery while keeping
     * its local drafts. Example: local A, B, C and server B, D leave B updated with its drafts and
     * D inserted with no drafts, while A and C are deleted.
     */
    private fun syncGalleryObjects(companyId: String, newItems: List<Gallery>) {
        mRealm.executeTransactionAsync { realm ->
            val galleryIds = getIds(newItems)

            //Remove galleries that dont exist
            val realmGalleries =
                realm.where(Gallery::class.java).equalTo("companyId", companyId).findAll()
            val it = realmGalleries.listIterator()
            while (it.hasNext()) {
                val gallery = it.next()
                if (!galleryIds.contains(gallery.id)) {
                    Timber.d("Deleting Gallery %s", gallery.id)
                    gallery.deleteFromRealm()
                }
            }

            //Set new galleries and copy existing draft images
            for (gallery in newItems) {
                // The existing row is read before the upsert, because copyToRealmOrUpdate writes
                // every field of the incoming object, which would replace the pending draft list.
                val g = realm.where(Gallery::class.java).equalTo("id", gallery.id).findFirst()

                // Holds references to the already managed draft Media rows, so the same rows are
                // reattached and not copied.
                val images = RealmList<Media>()
                if (g != null) {
                    images.addAll(g.draftAttachments)
                }
                val m = realm.copyToRealmOrUpdate(gallery)
                // Reattaches the saved drafts to the managed gallery returned by the upsert; a
                // gallery that was new gets an empty list.
                m.draftAttachments = images
            }
        }
    }

    /**
     * Only the id is captured for the background transaction, because managed Realm objects are
     * confined to the thread that loaded them.
     */
    fun addMediaToGallery(media: Media?, gallery: Gallery, callback: HSAsyncCallback?) {
        val galleryId = gallery.id
        mRealm.executeTransactionAsync(Realm.Transaction { realm ->
            val g = realm.where(Gallery::class.java).equalTo("id", galleryId).findFirst()
            // The gallery must already be stored. If it is not, the !! throws inside the
            // transaction, and no callback runs because only an OnSuccess handler is given.
            g!!.draftAttachments.add(media)
        }, Realm.Transaction.OnSuccess {
            callback?.onSuccess()
        })
    }

    /**
     * Creates the gallery on the server first and stores the server's version locally, so the
     * local row carries the server-assigned id.
     */
    fun createGalleryWithApiAsync(name: String?, callback: HSAsyncCallback?) {
        if (mSession.isAuthenticated(mRealm)) {
            val mCompanyId = companyId

            if (mCompanyId == null) {
                callback?.onFailure(Throwable("No companyId"))
                return
            }

            val request = CreateNewGalleryRequest(name, mCompanyId)
            mContractorApi.createGallery(mCompanyId, request).enqueue(object : Callback<NewGallery> {

                override fun onResponse(call: Call<NewGallery>, response: Response<NewGallery>) {
                    // A response that arrives after the Realm closes or after logout is dropped,
                    // and the callback is never invoked.
                    if (mRealm.isClosed || !mSession.isAuthenticated(mRealm)) return

                    if (response.isSuccessful) {
                        val mapper = GalleryMapper()
                        // A successful response is assumed to carry a body; the gallery is mapped
                        // under the company id captured before the request.
                        val newGallery = response.body()!!
                        val gallery = mapper.convertNewGalleryToGallery(mCompanyId, newGallery)
                        // The insert is asynchronous; onSuccess fires once the new gallery is
                        // committed and readable from realm.
                        mRealm.executeTransactionAsync(Realm.Transaction {
                            it.insertOrUpdate(gallery)
                        }, Realm.Transaction.OnSuccess {
                            callback?.onSuccess()
                        }, Realm.Transaction.OnError {
                            callback?.onFailure(it)
                        })
                    } else {
                        callback?.onFailure(Throwable(response.message()))
                    }
                }

                override fun onFailure(call: Call<NewGallery>, t: Throwable) {
                    callback?.onFailure(t)
                }
            })
        } else callback?.onFailure(Throwable("Error: You are not authenticated."))
    }

    /**
     * The local row is removed only after the server confirms the delete, so a failed request
     * leaves the gallery in place.
     */
    fun deleteGalleryWithApiAsync(galleryId: String?, callback: HSAsyncCallback?) {
        if (mSession.isAuthenticated(mRealm)) {
            val mCompanyId = companyId

            if (mCompanyId == null) {
                callback?.onFailure(Throwable("No companyId"))
                return
            }

            // galleryId must be non-null; a null id throws here before any request is sent.
            mContractorApi.deleteGallery(mCompanyId, galleryId!!).enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    callback?.onFailure(t)
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (mRealm.isClosed || !mSession.isAuthenticated(mRealm)) return

                    if (response.isSuccessful) {
                        mRealm.executeTransactionAsync {
                            it.where(Gallery::class.java).equalTo("id", galleryId).findAll()
                                .deleteAllFromRealm()
                        }
                        callback?.onSuccess()
                    } else {
                        callback?.onFailure(Throwable(response.message()))
                    }
                }
            })
        } else callback?.onFailure(Throwable("Error: You are not authenticated."))
    }

    /**
     * Delete items recursively
     */
    fun deleteMediaFromApiAsync(
        mediaList: MutableList<Media>,
        gallery: Gallery,
        callback: HSAsyncCallback?
    ) {
        // Deletes one item per request, taking items from the head of the caller's list and
        // recursing from each successful response until the list is empty. Example: [m1, m2, m3]
        // sends m1, then m2, then m3, and calls onSuccess after m3. On a failure the callback gets
        // the error, and the items not yet sent stay in the caller's list.
        if (mSession.isAuthenticated(mRealm)) {
            // Only an empty list passed in by a caller reaches this branch, because the recursion
            // below is skipped once the list is empty.
            if (mediaList.size == 0) {
                callback?.onFailure(Throwable("You must select at least one item to delete."))
                return
            }
            val currentMediaId = mediaList[0].id
            // The head is removed before the request is sent, so each recursive call moves on to
            // the next item.
            mediaList.removeAt(0)

            val mCompanyId = companyId

            if (mCompanyId == null) {
                callback?.onFailure(Throwable("No companyId"))
                return
            }
            val galleryId = gallery.id

            mContractorApi.deleteMedia(mCompanyId, galleryId, currentMediaId)
                .enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        if (mRealm.isClosed || !mSession.isAuthenticated(mRealm)) return

                        if (response.isSuccessful) {
                            // Runs synchronously on the thread that delivers the Retrofit
                            // callback, so the local row is gone before the next request or
                            // onSuccess.
                            mRealm.executeTransaction {
                                it.where(Media::class.java).equalTo("id", currentMediaId)
                                    .findAll()
                                    .deleteAllFromRealm()
                            }
                            if (mediaList.size == 0) {
                                callback?.onSuccess()
                            } else {
                                // Reuses the same callback, so the caller hears exactly once:
                                // onSuccess after the last item, or onFailure at the first error.
                                deleteMediaFromApiAsync(mediaList, gallery, callback)
                            }
                        } else {
                            callback?.onFailure(
                                Throwable(
                                    response.message()
                                )
                            )
                        }
                    }
                })
        } else callback?.onFailure(Throwable("Error: You are not authenticated."))
    }

    /**
     * The server returns the renamed gallery, and that copy is upserted. Unlike the sync paths,
     * draftAttachments are not saved before the upsert.
     */
    fun renameGalleryWithApiAsync(galleryId: String?, newName: String?, callback: HSAsyncCallback?) {
        if (mSession.isAuthenticated(mRealm)) {
            val mCompanyId = companyId

            if (mCompanyId == null) {
                callback?.onFailure(Throwable("No companyId"))
                return
            }

            val request = RenameGalleryRequest(newName)
            mContractorApi.renameGallery(mCompanyId, galleryId!!, request)
                .enqueue(object : Callback<NewGallery> {

                    override fun onFailure(call: Call<NewGallery>, t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onResponse(call: Call<NewGallery>, response: Response<NewGallery>) {
                        if (mRealm.isClosed || !mSession.isAuthenticated(mRealm)) return

                        if (response.isSuccessful) {
                            mRealm.executeTransaction {
                                val mapper = GalleryMapper()
                                it.copyToRealmOrUpdate(
                                    mapper.convertNewGalleryToGallery(mCompanyId, response.body()!!)
                                )
                            }
                            callback?.onSuccess()
                        } else {
                            callback?.onFailure(Throwable(response.message()))
                        }
                    }
                })
        } else callback?.onFailure(Throwable("Error: You are not authenticated."))
    }

    /**
     * Needs a network connection before the worker runs.
     */
    fun scheduleUploadData() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val uploadWorkRequest = OneTimeWorkRequest.Builder(GalleryMediaUploadWorker::class.java)
            .setConstraints(constraints)
            .build()

        // Uses a fixed unique name with KEEP, so calls made while that job is still pending or
        // running add nothing new.
        workManager.enqueueUniqueWork(
            "GalleryImageUploadWorker",
            ExistingWorkPolicy.KEEP,
            uploadWorkRequest
        )
    }

    /**
     * Fetches every gallery of the company and reconciles the local set through
     * syncGalleryObjects.
     */
    fun syncGalleriesWithApiAsync(callback: HSAsyncCallback?) {
        if (mSession.isAuthenticated(mRealm)) {
            val mCompanyId = companyId

            if (mCompanyId == null) {
                callback?.onFailure(Throwable("No companyId"))
                return
            }

            // Unlike the other calls, only the realm-closed check is repeated when the response
            // arrives.
            mContractorApi.getGalleries(mCompanyId).enqueue(object : Callback<List<NewGallery>> {
                override fun onFailure(call: Call<List<NewGallery>>, t: Throwable) {
                    Timber.d("OnFailure called() for getNewGalleries")
                    Timber.d("failure:" + t.message)
                    callback?.onFailure(t)
                }

                override fun onResponse(
                    call: Call<List<NewGallery>>,
                    response: Response<List<NewGallery>>
                ) {
                    if (mRealm.isClosed) return

                    if (!response.isSuccessful) {
                        callback?.onFailure(Throwable(response.message()))
                        return
                    }
                    val mapper = GalleryMapper()
                    // A successful empty list removes every local gallery of the company.
                    val galleries = response.body()?.let {
                        mapper.convertListOfNewGalleryToListOfGallery(mCompanyId, it)
                    }
                    // A successful response without a body changes nothing locally, but onSuccess
                    // is still called.
                    if (galleries != null) {
                        syncGalleryObjects(mCompanyId, galleries)
                    }
                    callback?.onSuccess()
                }
            })
        } else callback?.onFailure(Throwable("Error: You are not authenticated."))
    }

    /**
     * Refreshes a single gallery from the server and, like syncGalleryObjects, keeps its local
     * draftAttachments across the upsert.
     */
    fun syncGalleryWithApiAsync(galleryId: String?, callback: HSAsyncCallback?) {
        if (mSession.isAuthenticated(mRealm)) {
            val mCompanyId = companyId

            if (mCompanyId == null) {
                callback?.onFailure(Throwable("No companyId"))
                return
            }

            mContractorApi.getGallery(mCompanyId, galleryId!!)
                .enqueue(object : Callback<NewGallery> {

                    override fun onFailure(call: Call<NewGallery>, t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onResponse(call: Call<NewGallery>, response: Response<NewGallery>) {
                        if (mRealm.isClosed || !mSession.isAuthenticated(mRealm)) return

                        if (response.isSuccessful) {
                            mRealm.executeTransactionAsync {
                                val g = it.where(Gallery::class.java)
                                    .equalTo("id", response.body()!!.id.toString()).findFirst()
                                val images = RealmList<Media>()
                                if (g != null) {
                                    images.addAll(g.draftAttachments)
                                }
                                val mapper = GalleryMapper()
                                val gallery =
                                    mapper.convertNewGalleryToGallery(mCompanyId, response.body()!!)
                                it.copyToRealmOrUpdate(gallery).draftAttachments = images
                            }
                            callback?.onSuccess()
                        } else {
                            callback?.onFailure(Throwable(response.message()))
                        }
                    }
                })
        } else callback?.onFailure(Throwable("Error: You are not authenticated."))
    }

    /**
     * Upload a picture wrap in Media object into specified gallery.
     */
    fun uploadMediaToGallerySync(gallery: Gallery, draftMedia: Media): Media? {
        // Stays null unless the server accepts the upload, so callers treat null as failure.
        var newMedia: Media? = null
        try {
            // The gallery id goes as a plain multipart text part next to the file part.
            val galleryIdRb = gallery.id.toRequestBody("multipart/form-data".toMediaType())

            // The file part is built by UploadUtils.prepareFilePart from the draft's fullUrl under
            // the form field "filename".
            val prepareImagePneumaticPart =
                UploadUtils.prepareFilePart("filename", draftMedia.fullUrl)

            val call = mContractorApi.addMediaToGallery(
                gallery.companyId, galleryIdRb, prepareImagePneumaticPart
            )
            // execute() blocks until the response arrives, so this method has to run off the
            // Android main thread, as inside a worker.
            val resp = call.execute()
            if (resp.isSuccessful) {
                val mapper = MediaMapper()
                // The returned Media comes from the server response; the draft passed in is left
                // untouched.
                newMedia = mapper.convertNewMediaToMedia(resp.body()!!)
            }
        } catch (ex: Exception) {
            // Any exception, whether building the parts, the network or the mapping, is logged and
            // turns into a null result instead of being rethrown.
            Timber.e(ex)
        }

        return newMedia
    }
}

/*
 * Sends locally queued review requests to the server in the constructor, after re-queuing
 * limit-exceeded requests of companies now marked paid and before deleting stale unreferenced
 * images. For each ready request, it first uploads every attachment lacking an actualMediumId
 * through MediaRepo, storing each returned id right away. Only when all attachments have ids does
 * it create the request through ReviewRepo. Success replaces the local ReviewObject with the
 * server's copy and sets homeownerId on the matching HOReview. Failure records an error and a
 * state. The shared Realm is closed in a finally block.
 */
package biz.teltatix.homestarsforbusiness.base.uploadservice

import android.content.Context

import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.FileChooser
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.models.HOReview
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.MediaRepo
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil

import io.realm.Realm
import io.realm.Sort

import java.io.File
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class ReviewRequestUploader(private val mContext: Context) {

    @Inject
    lateinit var mContractorApi: ContractorApi
    @Inject
    lateinit var localDataSource: LocalDataSource
    @Inject
    lateinit var mapper: Mapper
    @Inject
    lateinit var mSessionDao: SessionDao
    @Inject
    lateinit var mCompanyDao: CompanyDao
    @Inject
    lateinit var mCompanyUserDao: CompanyUserDao

    private val mRealm: Realm = Realm.getDefaultInstance()
    private val mReviewRepo: ReviewRepo
    private val mMediaRepo: MediaRepo

    init {
        try {
        App.inst().baseComponent.inject(this)

        // Throws if no Session is stored; the finally still closes the Realm.
        val session = mRealm.where(Session::class.java).findFirst()!!
        val context = mContext.applicationContext
        val contractorApi = mContractorApi
        val localDataSource = localDataSource

        // CompanyRepo is built only to hand to ReviewRepo.
        val companyRepo = CompanyRepo(mContractorApi, mRealm, session, mSessionDao, mCompanyDao, mCompanyUserDao, mapper)
        mReviewRepo = ReviewRepo(context, contractorApi, mRealm, session, companyRepo, localDataSource)
        mMediaRepo = MediaRepo(contractorApi)

        // Clearing first lets re-queued requests be retried by the upload pass in this same run;
        // cleanup runs last so it sees the attachments left after uploading.
        clearPaidCompanyLimitExceeded()
        uploadAllReadyToUpload()
        cleanupDraftPhotos()
        } finally {
        mRealm.close()
        }
    }

    private fun cleanupDraftPhotos() {
        // Files referenced by any ReviewObject with a non-null state are protected, whatever that
        // state is.
        val reviewObjects = mRealm.where(ReviewObject::class.java)
                .isNotNull("state")
                .sort("createdAt", Sort.ASCENDING)
                .findAll()

        val referencedFiles = ArrayList<File>()

        for (o in reviewObjects) {
            // Throws if a ReviewObject has no reviewRequest.
            for (media in o.reviewRequest!!.attachments) {
                referencedFiles.add(File(media.fullUrl))
                referencedFiles.add(File(media.thumbUrl))
            }
        }

        val folder = FileChooser.getImagesRootFolder(mContext, ReviewRequest::class.java)
        val filesToDelete = folder.listFiles { file -> !referencedFiles.contains(file) }

        if (filesToDelete != null) {
            for (f in filesToDelete) {
                // Same five-minute age rule: a file younger than 300000 ms, or with lastModified
                // 0, is kept.
                if (f.lastModified() > 0 && f.lastModified() < Date().time - 5 * 60 * 1000) {
                    Timber.d("Deleting draft photo")
                    f.delete()
                }
            }
        }
    }

    // If company is paid, but state is limit_exceeded - then change the state back to ready_to_upload
    // so we try uploading again
    private fun clearPaidCompanyLimitExceeded() {
        val revs = mRealm.where(ReviewObject::class.java)
                .equalTo("state", "limit_exceeded")
                .findAll()
        for (rev in revs) {
            val c = mRealm.where(Company::class.java)
                    .equalTo("id", rev.companyId)
                    .findFirst()
            // Skips requests whose company is missing locally or still unpaid.
            if (c == null || !c.paid) {
                continue
            }

            Timber.e("Clearing the limit exceeded error for a review request by company %s", c.id)
            // Each reset is committed separately, so earlier resets persist even if a later one
            // fails.
            mRealm.beginTransaction()
            rev.state = "ready_to_upload"
            rev.error = null
            mRealm.commitTransaction()
        }
    }

    private fun upload(o: ReviewObject) {
        // Attachments that already have an actualMediumId are skipped, so a rerun after a partial
        // failure uploads only the rest.
        for (media in o.reviewRequest!!.attachments) {
            Timber.d("Going to check media: %s", media.actualMediumId)
            if (media.actualMediumId != null) {
                Timber.d("We already have externId for media: %s", media.actualMediumId)
                continue
            }
            Timber.d("We don't have externId for media, upload it.")
            // A null result leaves actualMediumId null, which makes the check below stop before
            // the request is sent.
            val createdMedia = mMediaRepo.createMediaSync(o.companyId, media)
            if (createdMedia == null) {
                Timber.e("Failed to upload this media")
                continue
            }
            Timber.d("Successfully uploaded this media: %s", createdMedia.actualMediumId)

            // Delete the local file and keep only the externId.
            val fullUrl = createdMedia.fullUrl
            // The server copy now exists, so the local full-size file is deleted; the thumbnail is
            // not.
            fullUrl?.let { StorageUtil.deleteInternalStorageFile(mContext, it) }

            // Each id is committed immediately so uploaded media are not re-sent if later ones
            // fail.
            mRealm.beginTransaction()
            media.actualMediumId = createdMedia.actualMediumId
            mRealm.commitTransaction()
        }

        // Do we have externId for each media?
        for (media in o.reviewRequest!!.attachments) {
            if (media.actualMediumId == null) {
                Timber.d("Looks like at least one media isn't uploaded, quitting.")
                // Returning leaves the state at ready_to_upload, so the request is tried again
                // next run.
                return
            }
        }

        Timber.d("Looks like all media is uploaded. Upload the ReviewRequest")

        // The id is read before the success branch deletes the managed object, after which it can
        // no longer be read.
        val reviewRequestId = o.reviewRequest!!.id
        val result = mReviewRepo.createReviewRequestSync(o.reviewRequest!!)
        // The result carries the server ReviewObject (first), a status (second) and an error
        // message (third).
        if (result.second === ReviewRepo.CreateReviewRequestStatus.SUCCESS) {
            mRealm.beginTransaction()
            // Deletion and insertion share one transaction, so the local request is replaced by
            // the server's copy in a single commit.
            o.deleteFromRealm()
            mRealm.insertOrUpdate(result.first)
            mRealm.commitTransaction()

            // Setting homeownerId makes this HOReview eligible for HOReviewUploader, which selects
            // only reviews with a non-null homeownerId.
            val review = mRealm.where(HOReview::class.java).equalTo("reviewRequestId", reviewRequestId).findFirst()
            if (review != null) {
                mRealm.beginTransaction()
                review.homeownerId = result.first!!.reviewRequest!!.userId
                mRealm.commitTransaction()
            }
        } else if (result.second === ReviewRepo.CreateReviewRequestStatus.FAILED_CLIENT_ERROR) {
            Timber.e("Failed to get ReviewRequest externId, limit exceeded")
            // The message is matched by case-insensitive substring in three independent checks,
            // and the last match wins: "Email limit reached" ends as limit_exceeded. A message
            // with none of the words leaves the state ready_to_upload. The `!!` throws if there is
            // no message.
            val message = result.component3()!!
            if (message.toLowerCase(Locale.getDefault()).contains("phone".toLowerCase(Locale.getDefault()))) {
                Timber.e("Failed to get ReviewRequest externId, phone number already used")
                mRealm.beginTransaction()
                o.error = message
                o.state = "submit_failed"
                mRealm.commitTransaction()
            }

            if (message.toLowerCase(Locale.getDefault()).contains("email".toLowerCase(Locale.getDefault()))) {
                Timber.e("Failed to get ReviewRequest externId, email already used")
                mRealm.beginTransaction()
                o.error = message
                o.state = "submit_failed"
                mRealm.commitTransaction()
            }

            if (message.toLowerCase(Locale.getDefault()).contains("limit".toLowerCase(Locale.getDefault()))) {
                Timber.e("Failed to get ReviewRequest externId, limit already used")
                mRealm.beginTransaction()
                o.error = message
                o.state = "limit_exceeded"
                mRealm.commitTransaction()
            }

        } else {
            Timber.e("Failed to get ReviewRequest externId")
            // Any other status gives a generic error with submit_failed, which
            // uploadAllReadyToUpload never selects again.
            mRealm.beginTransaction()
            o.error = "There was an error submitting this review request."
            o.state = "submit_failed"
            mRealm.commitTransaction()
        }
    }

    private fun uploadAllReadyToUpload() {
        // Sends the oldest requests first, ordered by createdAt.
        val objects = mRealm.where(ReviewObject::class.java)
                .equalTo("state", "ready_to_upload")
                .sort("createdAt", Sort.ASCENDING)
                .findAll()
        for (obj in objects) {
            Timber.d("Going to try uploading %s", obj.id)
            upload(obj)
        }
    }
}

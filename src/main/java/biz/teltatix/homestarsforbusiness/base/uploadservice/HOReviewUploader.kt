/*
 * Submits each stored HOReview that has a homeownerId through HOReviewRepo and deletes it from
 * Realm once submitted; failed ones stay stored for the next run. Everything runs in the
 * constructor, and the finally block closes the Realm even if injection, the missing-Session `!!`
 * or an upload throws.
 */
package biz.teltatix.homestarsforbusiness.base.uploadservice

import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.models.HOReview
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo

import io.realm.Realm

import javax.inject.Inject

import timber.log.Timber

class HOReviewUploader {

    @Inject
    lateinit var mContractorApi: ContractorApi
    @Inject
    lateinit var localDataSource: LocalDataSource

    private val mRealm: Realm = Realm.getDefaultInstance()
    private val mHOReviewRepo: HOReviewRepo

    init {
        try {
            App.inst().baseComponent.inject(this)
            val session = mRealm.where(Session::class.java).findFirst()!!
            val contractorApi = mContractorApi
            val localDataSource = localDataSource
            mHOReviewRepo = HOReviewRepo(contractorApi, mRealm, session, localDataSource)
            uploadAllReadyToUpload()
        } finally {
            mRealm.close()
        }
    }

    private fun upload(item: HOReview) {
        // The repo receives a detached copy from copyFromRealm; the managed record is deleted in
        // its own transaction only after the submit returns true.
        if (mHOReviewRepo.submitReviewSync(mRealm.copyFromRealm(item))) {
            Timber.d("Successfully uploaded HOReview for homeownerId: %s", item.homeownerId)
            mRealm.beginTransaction()
            item.deleteFromRealm()
            mRealm.commitTransaction()
        } else {
            Timber.e("Failed to upload HOReview for homeownerId: %s", item.homeownerId)
        }
    }

    private fun uploadAllReadyToUpload() {
        // Reviews without a homeownerId are skipped; ReviewRequestUploader fills that field once
        // the matching review request is created, so such reviews wait until then.
        val requests = mRealm.where(HOReview::class.java).isNotNull("homeownerId").findAll()
        for (item in requests) {
            Timber.d("Going to try uploading HOReview for homeownerId: %s", item.homeownerId)
            upload(item)
        }
    }
}

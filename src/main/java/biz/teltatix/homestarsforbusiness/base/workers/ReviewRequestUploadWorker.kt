/*
 * WorkManager job that constructs ReviewRequestUploader with the application context and then
 * HOReviewUploader, and reports success once both return. An exception from either is caught,
 * logged and reported as Result.failure(); if the first one throws, the second is never
 * constructed.
 */
package biz.teltatix.homestarsforbusiness.base.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import biz.teltatix.homestarsforbusiness.base.uploadservice.HOReviewUploader
import biz.teltatix.homestarsforbusiness.base.uploadservice.ReviewRequestUploader
import timber.log.Timber

class ReviewRequestUploadWorker(ctx: Context, param: WorkerParameters) :
    CoroutineWorker(ctx, param) {

    override suspend fun doWork(): Result {
        return try {
            ReviewRequestUploader(applicationContext)
            HOReviewUploader()
            Timber.d("File upload finished successfully.")
            Result.success()
        } catch (e: Exception) {
            Timber.d("File upload failed. it will retry..")
            Result.failure()
        }
    }
}

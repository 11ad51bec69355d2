/*
 * WorkManager job that runs the gallery upload by constructing GalleryMediaUploader with the
 * application context. Any exception thrown during that is caught, logged and reported as
 * Result.failure(); otherwise the job reports success.
 */
package biz.teltatix.homestarsforbusiness.base.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import biz.teltatix.homestarsforbusiness.base.uploadservice.GalleryMediaUploader
import timber.log.Timber

class GalleryMediaUploadWorker(ctx: Context, param: WorkerParameters) :
    CoroutineWorker(ctx, param) {

    override suspend fun doWork(): Result {
        return try {
            GalleryMediaUploader(applicationContext)
            Timber.d("File upload finished successfully.")
            Result.success()
        } catch (e: Exception) {
            Timber.d("File upload failed. it will retry..")
            Result.failure()
        }
    }
}

/*
 * Runs the inbox media message upload as a WorkManager coroutine job. The uploader is built from
 * the lead Dagger component the first time doWork reads it, is called once per run, and any
 * exception becomes a retry result so WorkManager schedules the work again.
 */
package com.teltatix.homestarsforbusiness.leads.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.uploadservice.InboxMediaMessagesUploader
import timber.log.Timber

class InboxMediaMessagesUploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Lazy, so the component graph is only built when doWork first reads the uploader, not when
     * the worker is constructed.
     */
    private val uploader: InboxMediaMessagesUploader by lazy {
        DaggerLeadModuleComponent.factory()
            .create(getBaseComponent())
            .getInboxMediaMessagesUploader()
    }

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            uploader.uploadMediaMessages()
            Timber.d("InboxMediaMessagesUploadWorker upload finished successfully.")
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            Timber.d("InboxMediaMessagesUploadWorker upload failed, it will retry. Exception: $e")
            // Result.failure is never returned, so a run that keeps throwing keeps being retried
            // under the request's backoff policy.
            ListenableWorker.Result.retry()
        }
    }
}

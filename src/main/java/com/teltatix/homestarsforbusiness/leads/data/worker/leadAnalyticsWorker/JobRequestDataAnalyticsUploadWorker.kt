/*
 * Runs a background job that uploads an analytics event for a job request, built from four input
 * data values. It uses a use case from a lead Dagger component that is created on first access.
 * Any exception from building the component or from the upload ends the run as a failed result,
 * which WorkManager does not retry.
 */
package com.teltatix.homestarsforbusiness.leads.data.worker.leadAnalyticsWorker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UploadJobRequestDataAnalyticsFromWorkerUseCase
import timber.log.Timber

class JobRequestDataAnalyticsUploadWorker(
    ctx: Context,
    param: WorkerParameters
) : CoroutineWorker(ctx, param) {

    private val uploadJobRequestDataAnalyticsFromWorkerUseCase: UploadJobRequestDataAnalyticsFromWorkerUseCase by lazy {
        buildLeadComponent().getUploadJobRequestDataAnalyticsFromWorkerUseCase()
    }

    private fun buildLeadComponent(): LeadModuleComponent {
        return DaggerLeadModuleComponent.factory()
            .create(getBaseComponent())
    }

    override suspend fun doWork(): Result {
        return try {
            val jrId = inputData.getString("JR_ID") ?: ""
            // The id and the event type default to an empty string when absent. ARCHIVED_STATE and
            // SWIPE_OR_MENU stay null instead, so the use case accepts those two as nullable.
            val mixpanelEventType = inputData.getString("MIXPANEL_EVENT_TYPE") ?: ""
            val archivedState = inputData.getString("ARCHIVED_STATE")
            val swipeOrMenu = inputData.getString("SWIPE_OR_MENU")
            uploadJobRequestDataAnalyticsFromWorkerUseCase.uploadJobRequestDataAnalyticsFromWorker(
                jrId,
                mixpanelEventType,
                archivedState,
                swipeOrMenu
            )
            Timber.d("Data Analytics Worker result success")
            Result.success()
        } catch (e: Exception) {
            Timber.d("Data Analytics Worker result failed.")
            Result.failure()
        }
    }

}

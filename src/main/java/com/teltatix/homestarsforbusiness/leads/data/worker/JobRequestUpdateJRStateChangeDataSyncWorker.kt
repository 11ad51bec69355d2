/*
 * Runs a background job that applies a state change for one job request, whose id it reads from
 * the worker's input data under the key JR_ID. The use case comes lazily from a lead Dagger
 * component built on first access. Any exception, from building that component or from the update,
 * ends the run as a failed result.
 */
package com.teltatix.homestarsforbusiness.leads.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestStateChangeDataFromWorkerUseCase
import timber.log.Timber

class JobRequestUpdateJRStateChangeDataSyncWorker(
    ctx: Context,
    param: WorkerParameters
) : CoroutineWorker(ctx, param) {

    private val updateJobRequestStateChangeDataFromWorkerUseCase: UpdateJobRequestStateChangeDataFromWorkerUseCase by lazy {
        buildLeadComponent().getUpdateJobRequestStateChangeDataFromWorkerUseCase()
    }

    private fun buildLeadComponent(): LeadModuleComponent {
        return DaggerLeadModuleComponent.factory()
            .create(getBaseComponent())
    }

    override suspend fun doWork(): Result {
        return try {
            // A missing id is not rejected here; it is passed on as an empty string, so the use
            // case receives it unchanged.
            val jrId = inputData.getString("JR_ID") ?: ""
            updateJobRequestStateChangeDataFromWorkerUseCase.updateJobRequestStateChangeDataFromWorker(jrId)
            Timber.d("Worker result success")
            Result.success()
        } catch (e: Exception) {
            Timber.d("Worker result failed.")
            Result.failure()
        }
    }

}

/*
 * Runs a background job that fetches job request data through a use case taken from a freshly
 * built lead Dagger component, and reports success or failure to WorkManager. Nothing is resolved
 * when the worker is constructed; the component is built the first time doWork touches the use
 * case.
 */
package com.teltatix.homestarsforbusiness.leads.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestDataFromWorkerUseCase
import timber.log.Timber

class JobRequestDataSyncWorker(
    ctx: Context,
    param: WorkerParameters,
) : CoroutineWorker(ctx, param) {

    /**
     * Because this is lazy, any error while building the component is raised inside doWork's try
     * block and turns into a failure result.
     */
    private val fetchJobRequestDataFromWorkerUseCase: FetchJobRequestDataFromWorkerUseCase by lazy {
        buildLeadComponent().getFetchJobRequestDataFromWorkerUseCase()
    }

    private fun buildLeadComponent(): LeadModuleComponent {
        return DaggerLeadModuleComponent.factory()
            .create(getBaseComponent())
    }

    override suspend fun doWork(): Result {
        return try {
            fetchJobRequestDataFromWorkerUseCase.execute()
            Timber.d("Worker result success")
            Result.success()
        } catch (e: Exception) {
            Timber.d("Worker result failed.")
            Result.failure()
        }
    }

}

/*
 * Passes the job request id string unchanged to the repository's
 * updateJobRequestDataWithWorkManager and suspends until that call returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateJobRequestStateChangeDataFromWorkerUseCase(
    private val repository: ILeadsRepository
) {
    suspend fun updateJobRequestStateChangeDataFromWorker(jobRequestId: String) {
        repository.updateJobRequestDataWithWorkManager(jobRequestId)
    }
}

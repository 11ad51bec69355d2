package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class SyncJobRequestUseCase(
    private val leadsRepository: ILeadsRepository
) {
    /**
     * Forwards the job request id unchanged, with no check that it is empty.
     */
    suspend fun syncJobRequest(jobRequestId: String) {
        leadsRepository.syncJobRequest(jobRequestId)
    }
}

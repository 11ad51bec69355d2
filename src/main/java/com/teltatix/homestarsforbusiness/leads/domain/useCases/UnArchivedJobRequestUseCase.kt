package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UnArchivedJobRequestUseCase(
    private val leadsRepository: ILeadsRepository
) {
    /**
     * Forwards the job request id unchanged, with no check that it is empty.
     */
    suspend fun unarchiveJobRequest(serviceCategoryName: String) {
        leadsRepository.retryFailedUpdate(serviceCategoryName)
    }
}

/*
 * Forwards a job request id to the repository's unarchiveJobRequest, suspending until it returns;
 * nothing is returned to the caller.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class CreateJRUpdatePendingRequestForJRStateNotHiredUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobRequestId: String) {
        repository.unarchiveJobRequest(jobRequestId)
    }
}

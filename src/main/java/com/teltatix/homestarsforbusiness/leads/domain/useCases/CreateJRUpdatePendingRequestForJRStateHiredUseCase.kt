/*
 * Forwards a job request id to the repository's markJobRequestViewed, suspending until it returns;
 * nothing is returned to the caller.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class CreateJRUpdatePendingRequestForJRStateHiredUseCase (private val repository: ILeadsRepository) {
    public suspend fun execute(jobRequestId: String) {
        repository.markJobRequestViewed(jobRequestId)
    }
}

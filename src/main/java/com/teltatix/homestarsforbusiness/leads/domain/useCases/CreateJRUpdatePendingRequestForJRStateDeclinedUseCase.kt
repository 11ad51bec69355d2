/*
 * Forwards a job request id to the repository's requestJRStateDeclined, suspending until it
 * returns; nothing is returned to the caller.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class CreateJRUpdatePendingRequestForJRStateDeclinedUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobRequestId: String) {
        repository.requestJRStateDeclined(jobRequestId)
    }
}

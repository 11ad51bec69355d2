/*
 * Forwards a job request id, a decline reason and a message, in that order, to the repository's
 * sendJobRequestReply, suspending until it returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class DeclineJobRequestUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobRequestId: String,
        declineReason: String,
        message: String) {
        repository.sendJobRequestReply(jobRequestId, declineReason, message)
    }
}

/*
 * Passes the job request id, skill and message, in that order, to the repository's declined-reason
 * update and suspends until it returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateJobRequestDeclinedDraftReasonUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun updateJobRequestDeclinedDraftReason(
        jobRequestId: String,
        skill: String,
        message: String
    ) {
        leadsRepository.updateJRStateDeclinedReason(jobRequestId, skill, message)
    }
}

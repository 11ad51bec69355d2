/*
 * Forwards the job request id and timestamp string unchanged to the leads repository's
 * update-draft-message operation and suspends until it finishes.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateDraftMessageUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun updateDraftMessage(jobRequestId: String, timestamp: String) {
        leadsRepository.updateDraftMessage(jobRequestId, timestamp)
    }
}

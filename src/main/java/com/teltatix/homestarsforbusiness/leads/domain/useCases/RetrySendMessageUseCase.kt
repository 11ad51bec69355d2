/*
 * Forwards the job request id and retry count to the leads repository's retry-send-message
 * operation, and neither value is checked or altered here.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class RetrySendMessageUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun retrySendMessage(jobRequestId: String, retryCount: Int) {
        leadsRepository.retrySendMessage(jobRequestId, retryCount)
    }
}

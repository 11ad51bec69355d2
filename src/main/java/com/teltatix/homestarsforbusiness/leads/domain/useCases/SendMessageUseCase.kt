/*
 * Hands the job request id and current message id to the repository's save-locally-and-upload
 * operation, suspending until that operation returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class SendMessageUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun sendMessage(jobRequestId: String, currentMessageId: String) {
        leadsRepository.saveMessageLocalAndUpload(jobRequestId, currentMessageId)
    }
}

/*
 * Hands the job request id and current message id to the repository's
 * save-media-message-locally-and-prepare-upload operation, then suspends until it returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class SendMediaMessageUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun sendMediaMessage(jobRequestId: String, currentMessageId: String) {
        leadsRepository.saveMediaMessageLocalAndPrepareToUpload(jobRequestId, currentMessageId)
    }
}

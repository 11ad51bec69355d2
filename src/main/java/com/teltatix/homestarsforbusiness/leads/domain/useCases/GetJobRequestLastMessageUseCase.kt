/*
 * Relays a job request's latest message from the repository to an optional callback.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.NewMessage

class GetJobRequestLastMessageUseCase(private val leadsRepository: ILeadsRepository) {

    suspend fun execute(jobRequestId: String?, key: String?, NewMessageCallback: ((NewMessage) -> Unit)?) {
        // Null ids and keys become empty strings, and a null message or a null callback is
        // skipped, so nothing is invoked in either case.
        return leadsRepository.getJobRequestLastMessage(jobRequestId.orEmpty(), key.orEmpty()) { it?.let { NewMessageCallback?.invoke(it) } }

    }
}

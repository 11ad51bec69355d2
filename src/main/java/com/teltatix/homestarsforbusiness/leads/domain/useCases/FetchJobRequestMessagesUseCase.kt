/*
 * Forwards a job request id and a nullable RequestCallback to the repository's
 * syncJobRequestMessages; the callback has no default, so callers must pass it explicitly,
 * possibly as null.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class FetchJobRequestMessagesUseCase(private val leadsRepository: ILeadsRepository) {

    public suspend fun execute(jobRequestId: String, callback: RequestCallback?) {
        leadsRepository.syncJobRequestMessages(jobRequestId, callback)
    }
}

/*
 * Fetches the saved draft message for a job request by suspending on the repository.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDraftMessageDomainEntity

class GetDraftMessageUseCase(
    private val leadRepository: ILeadsRepository
) {

    /**
     * A null id is passed to the repository as it is, and a null result is returned to the caller
     * unchanged.
     */
    suspend fun getDraftMessage(jobRequestId: String?): JobRequestDraftMessageDomainEntity? =
        leadRepository.getDraftMessage(jobRequestId)
}

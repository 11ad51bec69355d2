package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

/**
 * Forwards a job id to the repository's confirmJobRequest, suspending until it returns; nothing is
 * returned to the caller.
 */
class FetchActiveLeadsFirstPageWithStateUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobId: String) {
        repository.confirmJobRequest(jobId)
    }
}

/*
 * Forwards a job id to the repository's refreshJobRequest, suspending until it returns; nothing is
 * returned to the caller.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class FetchMoreActiveLeadsPagesWithStateUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobId: String) {
        repository.refreshJobRequest(jobId)
    }
}

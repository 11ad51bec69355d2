/*
 * Forwards a job request id to the repository's restoreJobRequest and suspends until that call
 * returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class ArchivedJobRequestUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobRequestId: String){
        repository.restoreJobRequest(jobRequestId)
    }
}

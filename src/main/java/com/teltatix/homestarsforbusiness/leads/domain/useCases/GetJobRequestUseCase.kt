/*
 * Observes a single job request by a numeric Long id, unlike the String ids taken by the other use
 * cases here; null emissions pass through.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.flow.Flow

class GetJobRequestUseCase(
    private val repository: ILeadsRepository
) {
    fun execute(jobRequestId: Long): Flow<JobRequestDomainEntity?> {
        return repository.observeJobRequest(jobRequestId)
    }
}

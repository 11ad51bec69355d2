/*
 * Forwards the rating flow that the repository keeps for one job request, looked up by its string
 * id; null emissions reach the caller as they are.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import kotlinx.coroutines.flow.Flow

class GetJobRequestHORatingUseCase(
    private val repository: ILeadsRepository
) {
    fun execute(jobRequestId: String): Flow<JobRequestHORatingDomainEntity?> {
        return repository.getHORating(jobRequestId)
    }
}

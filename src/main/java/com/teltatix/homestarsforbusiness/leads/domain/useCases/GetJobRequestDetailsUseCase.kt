/*
 * Gives callers the repository's observable details for one job request; the flow may emit null,
 * and this class passes that on unchanged.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import kotlinx.coroutines.flow.Flow

class GetJobRequestDetailsUseCase(private val repository: ILeadsRepository) {

    fun execute(jobRequestId: String): Flow<JobRequestDetailsDomainEntity?> {
        return repository.observeJobRequestDetails(jobRequestId)
    }
}

/*
 * Returns the map repository's directions flow for one job request id, passing on null values as
 * they come, with no mapping or caching added here.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDirectionDomainEntity
import kotlinx.coroutines.flow.Flow

class GetJobRequestDirectionUseCase(
        private val repository: ILeadsGoogleMapRepository) {

    fun execute(jobRequestId: String): Flow<JobRequestDirectionDomainEntity?> {
        return repository.getJobRequestDirections(jobRequestId)
    }
}

/*
 * Streams map data for one job request from the map repository by its string id; the flow can emit
 * null, which is passed on unchanged.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMapDataDomainEntity
import kotlinx.coroutines.flow.Flow

class GetLeadMapDataUseCase(
        private val repository: ILeadsGoogleMapRepository) {

    fun execute(jobRequestId: String): Flow<JobRequestMapDataDomainEntity?> {
        return repository.getJobRequestMapData(jobRequestId)
    }
}

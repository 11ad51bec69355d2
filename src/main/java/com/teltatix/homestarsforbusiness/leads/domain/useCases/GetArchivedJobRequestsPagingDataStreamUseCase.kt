/*
 * Turns the repository's paged stream of archived job requests for a given state into a stream of
 * domain entities for callers.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import androidx.paging.PagingData
import androidx.paging.map
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetArchivedJobRequestsPagingDataStreamUseCase(
        private val repository: ILeadsRepository,
        private val mapper: Mapper
) {

    fun execute(state: String): Flow<PagingData<JobRequestDomainEntity>> {
        // The Flow map replaces each emitted PagingData, and Paging's map then converts its items
        // through the mapper as pages load.
        return repository.getArchivedJobRequestsPagingStream(state).map { pagingData ->
            pagingData.map { mapper.toJobRequestDomainEntity(it) }
        }
    }
}

/*
 * Streams state update results for job requests from the repository, with the result type
 * parameter fixed to String.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import kotlinx.coroutines.flow.Flow

class GetJobRequestStateUpdateResultsUseCase(
    private val repository: ILeadsRepository
) {

    fun execute(): Flow<JobRequestStateUpdateResultsDomainEntity<String>> {
        return repository.observeStateUpdateResults()
    }
}

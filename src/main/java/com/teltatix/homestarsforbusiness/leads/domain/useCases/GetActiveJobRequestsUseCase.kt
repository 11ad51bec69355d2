/*
 * Returns the repository's observeJobRequestsByState Flow for the given state string without
 * suspending; the result is nullable, so callers must check it before collecting, and each emitted
 * value is a list of job requests.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.flow.Flow

class GetActiveJobRequestsUseCase(private val repository: ILeadsRepository) {
    public fun execute(string: String): Flow<List<JobRequestDomainEntity>>? {
        return repository.observeJobRequestsByState(string)
    }
}

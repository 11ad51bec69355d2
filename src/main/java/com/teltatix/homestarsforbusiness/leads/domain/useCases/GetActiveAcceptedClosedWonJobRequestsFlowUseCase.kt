/*
 * Exposes the repository's getActiveAcceptedClosedWonJobRequestsFlow unchanged and without
 * suspending; the returned Flow may be null, so callers must check it before collecting lists of
 * job requests.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.flow.Flow

class GetActiveAcceptedClosedWonJobRequestsFlowUseCase(private val repository: ILeadsRepository) {
    public fun execute(): Flow<List<JobRequestDomainEntity>>? {
        return repository.getActiveAcceptedClosedWonJobRequestsFlow()
    }
}

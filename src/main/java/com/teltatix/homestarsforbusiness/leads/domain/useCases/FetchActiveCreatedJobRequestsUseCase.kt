/*
 * Asks the repository's fetchActiveJobRequestsStateCreated for job requests, passing lastJobId,
 * which is null when the caller omits it.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class FetchActiveCreatedJobRequestsUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(lastJobId: String? = null) {
        repository.fetchActiveJobRequestsStateCreated(lastJobId)
    }
}

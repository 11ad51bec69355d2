/*
 * Passes a job request id and a message string to the repository's requestJRStateArchived,
 * suspending until that call completes.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class CreateJRUpdatePendingRequestForJRStateArchivedUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobRequestId: String, message: String) {
        repository.requestJRStateArchived(jobRequestId, message)
    }
}

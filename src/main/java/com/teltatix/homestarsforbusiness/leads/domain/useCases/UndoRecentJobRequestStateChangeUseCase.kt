/*
 * Takes the state before the job request id, but passes them to the repository's
 * undo-recent-state-change operation as id first, then state.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UndoRecentJobRequestStateChangeUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun undoRecentJobRequestStateChange(state: String, jobRequestId: String) {
        leadsRepository.undoRecentJRStateChange(jobRequestId, state)
    }
}

/*
 * Only clears the repository's job request cache, synchronously, with no arguments and no
 * coroutine needed.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateLeadAcceptFirstCallStatusUseCase(
    private val repository: ILeadsRepository
) {
    fun updateLeadAcceptFirstCallStatus() {
        repository.clearJobRequestCache()
    }
}

/*
 * Triggers the repository's fetchCompanyVacationModeStatus and suspends until it returns; no
 * status is handed back to the caller.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class FetchCompanyVacationModeUseCase(private val repository: ILeadsRepository) {
     public suspend fun execute() {
        repository.fetchCompanyVacationModeStatus()
    }
}

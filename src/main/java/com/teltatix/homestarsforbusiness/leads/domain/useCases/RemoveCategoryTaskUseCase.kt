/*
 * Passes a service category name to the leads repository's remove-task operation and suspends
 * until that call returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class RemoveCategoryTaskUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun removeCategoryTask(serviceCategoryName: String) {
        leadsRepository.removeTask(serviceCategoryName)
    }
}

/*
 * Passes through the repository's flow of the company's paid status without filtering or mapping
 * it.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import kotlinx.coroutines.flow.Flow

class GetIsCompanyPaidUseCase(
        private val leadsRepository: ILeadsRepository
) {

    fun execute(): Flow<Boolean> {
        return leadsRepository.getGetCompanyPaidStatus()
    }
}

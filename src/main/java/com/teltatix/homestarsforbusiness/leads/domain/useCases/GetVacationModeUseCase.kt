/*
 * Passes the leads repository's vacation mode status Flow of Boolean through unchanged; the
 * repository alone decides when values are emitted.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import kotlinx.coroutines.flow.Flow

class GetVacationModeUseCase(
    private val leadsRepository: ILeadsRepository
) {
    fun observeVacationMode(): Flow<Boolean> =
        leadsRepository.getVacationModeStatus()
}

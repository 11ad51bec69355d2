/*
 * Passes the leads repository's accepting-job-requests Flow of Boolean through unchanged, with no
 * mapping, filtering or caching added here.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import kotlinx.coroutines.flow.Flow

class GetLeadPhoneCallStatusUseCase(
    private val leadsRepository: ILeadsRepository
) {
    fun observePhoneCallStatus(): Flow<Boolean> =
        leadsRepository.observeAcceptingJobRequests()
}

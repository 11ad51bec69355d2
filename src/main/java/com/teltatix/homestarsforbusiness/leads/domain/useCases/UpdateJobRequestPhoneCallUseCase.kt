/*
 * Forwards the job request id to the leads repository's update-phone-call-event operation and
 * suspends until that call completes.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateJobRequestPhoneCallUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun updateJobRequestPhoneCall(jobRequestId: String) {
        leadsRepository.updatePhoneCallEvent(jobRequestId)
    }
}

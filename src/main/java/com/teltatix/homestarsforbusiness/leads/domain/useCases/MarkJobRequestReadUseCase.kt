/*
 * Marks a job request read only if its id parses as a Long, a stored entity exists, and that
 * entity is still unread.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class MarkJobRequestReadUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun markJobRequestRead(jobRequestId: String) {
        val jobRequestLongId = jobRequestId.toLongOrNull() ?: return
        leadsRepository.getJobRequest(jobRequestLongId)?.let { entity ->
            if (entity.isRead.not()) {
                // The repository receives the original String id here, while the lookup above used
                // the parsed Long.
                leadsRepository.markJobRequestRead(jobRequestId)
            }
        }
    }
}

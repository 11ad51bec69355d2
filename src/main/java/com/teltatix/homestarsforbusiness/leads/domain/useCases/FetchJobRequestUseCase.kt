/*
 * Forwards a job id, a nullable isRead flag and an integer type, unchanged and in that order, to
 * the repository's fetchJobRequests.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class FetchJobRequestUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobId: String, isRead: Boolean?, type: Int) {
        repository.fetchJobRequests(jobId, isRead, type)
    }
}

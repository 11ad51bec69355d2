/*
 * Suspends while the repository updates a job request's review; toLong throws
 * NumberFormatException if the id isn't numeric.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateJobRequestReviewUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun updateJobRequestReview(jobRequestId: String) {
        leadsRepository.updateJobRequestedReview(jobRequestId.toLong())
    }
}

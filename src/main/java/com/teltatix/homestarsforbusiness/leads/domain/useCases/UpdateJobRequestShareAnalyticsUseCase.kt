package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateJobRequestShareAnalyticsUseCase(private val repository: ILeadsRepository) {
    suspend fun updateJobRequestShareAnalytics(jobRequestId: String) {
        // Schedules the upload of the "Shared Job Request" analytics event for this job request.
        repository.syncJobRequestMessages(jobRequestId)
    }
}

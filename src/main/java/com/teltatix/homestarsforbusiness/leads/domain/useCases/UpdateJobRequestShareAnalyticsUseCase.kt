package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateJobRequestShareAnalyticsUseCase(private val repository: ILeadsRepository) {
    suspend fun updateJobRequestShareAnalytics(jobRequestId: String) {
        // Only syncs the messages of this job request; nothing else is changed.
        repository.syncJobRequestMessages(jobRequestId)
    }
}

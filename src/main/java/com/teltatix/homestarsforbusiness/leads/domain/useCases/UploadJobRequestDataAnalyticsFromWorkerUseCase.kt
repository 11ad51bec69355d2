/*
 * Hands a job request's id and received, opened and displayed values to the repository's
 * WorkManager upload in that order; receivedAt is required, while openedAt and displayedAt may be
 * null.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UploadJobRequestDataAnalyticsFromWorkerUseCase(private val repository: ILeadsRepository) {
    suspend fun uploadJobRequestDataAnalyticsFromWorker(
        requestId: String,
        receivedAt: String,
        openedAt: String?,
        displayedAt: String?
    ) {
        repository.uploadJobRequestDataAnalyticsWithWorkManager(
            requestId,
            receivedAt,
            openedAt,
            displayedAt
        )
    }
}

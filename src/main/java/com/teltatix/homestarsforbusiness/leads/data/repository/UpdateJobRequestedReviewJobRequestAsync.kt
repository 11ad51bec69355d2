/*
 * Suspending repository shortcut that loads one job request from local storage by its Long id.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

suspend fun LeadsRepository.updateJobRequestedReviewJobRequestAsync(jobRequestId: Long) =
    localDataSource.getJobRequest(jobRequestId)

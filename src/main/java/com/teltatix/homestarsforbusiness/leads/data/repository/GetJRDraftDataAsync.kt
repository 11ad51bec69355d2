/*
 * Suspending repository shortcut that returns the local update-request draft for a job request;
 * the String id goes through toInt, which throws NumberFormatException if it is not a valid
 * integer.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

suspend fun LeadsRepository.getJRDraftDataAsync(jobRequestId: String) =
    localDataSource.getJobRequestUpdateRequestDraft(jobRequestId.toInt())

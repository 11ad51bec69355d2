/*
 * Parses the id to Long, throwing on non-numeric text, and loads that job request's stored state
 * locally.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.updateJobRequestArchiveState(jobRequestId: String) =
    localDataSource.getJobRequestState(jobRequestId.toLong())

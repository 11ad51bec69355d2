/*
 * Parses the id to Long, which throws on non-numeric text, then loads that job request locally.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.removeTaskJobRequest(jobRequestId: String) =
    localDataSource.getJobRequest(jobRequestId.toLong())

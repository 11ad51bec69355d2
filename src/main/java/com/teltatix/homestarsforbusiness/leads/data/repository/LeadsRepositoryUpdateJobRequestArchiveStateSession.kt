/*
 * Reads the session data from the local data source and returns it.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.updateJobRequestArchiveState() =
    localDataSource.getSessionData()

/*
 * Returns the local data source's session data without further work.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.syncJobRequestSessionData() = localDataSource.getSessionData()

/*
 * Returns the session data held by the local data source, doing nothing else.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.requestJRStateDeclinedSessionData() = localDataSource.getSessionData()

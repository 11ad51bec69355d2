/*
 * Fetches the locally stored session data and returns it unchanged.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.syncJobRequestMessagesSessionData() = localDataSource.getSessionData()

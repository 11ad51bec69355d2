/*
 * Suspending repository shortcut that hands back the local data source's session data.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

suspend fun LeadsRepository.updatePhoneCallEventSessionDataAsync() = localDataSource.getSessionData()

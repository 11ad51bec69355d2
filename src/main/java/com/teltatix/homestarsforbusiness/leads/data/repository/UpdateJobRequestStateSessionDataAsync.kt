/*
 * Suspending repository shortcut that returns the local data source's session data.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

suspend fun LeadsRepository.updateJobRequestStateSessionDataAsync() = localDataSource.getSessionData()

/*
 * Returns the session cache held by the repository's local data source; a null result is passed
 * through unchanged.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

internal suspend fun LeadsRepository.fetchCompanyVacationModeStatusSessionData(): SessionCacheEntity? {
    return localDataSource.getSessionCache()
}

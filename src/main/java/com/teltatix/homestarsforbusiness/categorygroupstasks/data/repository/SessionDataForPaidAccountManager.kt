/*
 * Returns the session cache entity from the repository's local data source, the same lookup as the
 * group-tasks session read.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

internal suspend fun sessionDataForPaidAccountManager(repository: HSProCompanyCategoryGroupTasksRepository): SessionCacheEntity =
    repository.localDataSource.getSessionData()

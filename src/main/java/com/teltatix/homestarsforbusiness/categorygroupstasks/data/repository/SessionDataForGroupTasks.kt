/*
 * Returns the session cache entity from the repository's local data source, the same read the
 * paid-account-manager variant performs.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

internal suspend fun sessionDataForGroupTasks(repository: HSProCompanyCategoryGroupTasksRepository): SessionCacheEntity =
    repository.localDataSource.getSessionData()

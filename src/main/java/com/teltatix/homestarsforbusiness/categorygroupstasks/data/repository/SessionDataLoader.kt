/*
 * Fetches the stored session from the repository's local data source on each load call and keeps
 * no value between calls.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

class SessionDataLoader(
    private val repository: HSProCompanyCategoryGroupTasksRepository
) {
    suspend fun load(): SessionCacheEntity = repository.localDataSource.getSession()
}

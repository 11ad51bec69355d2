/*
 * Reads the claimed company's active category from the repository's local data source on each load
 * call and keeps no result between calls.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity

class CurrentActiveCategoryLoader(
    private val repository: HSProCompanyCategoryGroupTasksRepository
) {
    suspend fun load(): HSProCompanyCategoryCacheEntity =
        repository.localDataSource.getClaimedCompanyActiveCategory()
}

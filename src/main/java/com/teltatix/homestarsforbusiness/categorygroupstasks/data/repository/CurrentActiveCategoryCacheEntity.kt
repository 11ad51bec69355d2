/*
 * Suspends while fetching the currently active category entity from the repository's local data
 * source and returns it unchanged.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity

internal suspend fun currentActiveCategoryCacheEntity(repository: HSProCompanyCategoryGroupTasksRepository): HSProCompanyCategoryCacheEntity =
    repository.localDataSource.getCurrentActiveCategory()

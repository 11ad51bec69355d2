/*
 * Fetches the current company's group category task cache entities from the repository's local
 * data source, returning the raw cached list without mapping.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity

internal suspend fun currentCompanyGroups(repository: HSProCompanyCategoryGroupTasksRepository): List<HSProCompanyGroupCategoryTasksCacheEntity> =
    repository.localDataSource.getCurrentCompanyGroups()

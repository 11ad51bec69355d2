/*
 * Reads the company's paid status from the repository's local data source.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

internal suspend fun companyPaidStatusForGroupTasks(repository: HSProCompanyCategoryGroupTasksRepository): Boolean =
    repository.localDataSource.getCompanyPaidStatus()

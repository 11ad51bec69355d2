/*
 * Returns the paid status from the repository's local data source, the same read the group-tasks
 * variant performs.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

internal suspend fun companyPaidStatusForPaidAccountManager(repository: HSProCompanyCategoryGroupTasksRepository): Boolean =
    repository.localDataSource.getCompanyPaidStatus()

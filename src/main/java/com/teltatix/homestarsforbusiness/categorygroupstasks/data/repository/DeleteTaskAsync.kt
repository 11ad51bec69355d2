/*
 * Delegates task deletion to the repository's local data source and returns Unit.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

internal suspend fun deleteTaskAsync(repository: HSProCompanyCategoryGroupTasksRepository) {
    repository.localDataSource.deleteTask()
}

package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository

class FetchAndCacheCategoryGroupTasksUseCase(private val repository: IHSProCompanyCategoryGroupTasksRepository) {

    suspend fun fetchAndCacheCategoryGroupTasks() {
        // Suspends until the repository's fetchAndCacheCategoryGroupTasks returns; nothing else happens here.
        repository.fetchAndCacheCategoryGroupTasks()
    }
}

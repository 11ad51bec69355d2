package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository

class FetchCategoriesRequestAndCacheUseCase(private val repository: IHSProCompanyCategoryGroupTasksRepository) {

    suspend fun fetchCategoriesRequestAndCache() {
        // Delegates entirely to fetchCategoriesAndCacheData; anything it throws reaches the caller, since
        // nothing catches it.
        repository.fetchCategoriesAndCacheData()
    }
}

/*
 * Forwards a category change, by id, to the repository; a suspend call, so it needs a coroutine.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository

class UpdateCategoryUseCase(private val repository: IHSProCompanyCategoryGroupTasksRepository) {

    suspend fun updateCategory(categoryId: String) {
        repository.updateCategory(categoryId)
    }
}

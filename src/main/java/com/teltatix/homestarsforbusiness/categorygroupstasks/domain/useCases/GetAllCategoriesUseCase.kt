/*
 * Turns the repository's category flow into presentation entities, passing each emitted value
 * through the mapper's mapCategories before it reaches the collector.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.Mapper
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllCategoriesUseCase(
    private val repository: IHSProCompanyCategoryGroupTasksRepository,
    private val mapper: Mapper
) {

    /**
     * Nothing runs until the returned flow is collected, because map is lazy, and each new
     * collection collects the repository flow again.
     */
    fun execute(): Flow<List<CategoryPresentationEntity>> {
        return repository
            .getCategoriesFlow()
            .map { mapper.mapCategories(it) }
    }
}

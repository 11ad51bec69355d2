/*
 * Passes the repository's category-id flow of Strings through untouched, so each value collectors
 * see is exactly what getCategoryIdFlow emits.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import kotlinx.coroutines.flow.Flow

class GetClaimedCompanyActiveCategoryNameUseCase(
    private val repository: IHSProCompanyCategoryGroupTasksRepository
) {

    fun getClaimedCompanyActiveCategoryName(): Flow<String> {
        return repository.getCategoryIdFlow()
    }
}

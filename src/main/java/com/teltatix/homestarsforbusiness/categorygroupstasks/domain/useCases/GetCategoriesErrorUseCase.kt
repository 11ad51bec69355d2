/*
 * Returns the repository's paid-status Boolean flow unchanged, with no mapping or filtering;
 * GetEndPointErrorUseCase returns this same repository flow.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import kotlinx.coroutines.flow.Flow

class GetCategoriesErrorUseCase(private val repository: IHSProCompanyCategoryGroupTasksRepository) {

    fun getCategoriesError(): Flow<Boolean> {
        return repository.getPaidStatusFlow()
    }
}

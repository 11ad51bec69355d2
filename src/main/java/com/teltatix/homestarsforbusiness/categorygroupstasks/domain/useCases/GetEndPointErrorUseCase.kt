/*
 * Returns the repository's paid-status Boolean flow unchanged; it is the same getPaidStatusFlow
 * source that GetCategoriesErrorUseCase exposes.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import kotlinx.coroutines.flow.Flow

class GetEndPointErrorUseCase(private val repository: IHSProCompanyCategoryGroupTasksRepository) {

    fun getEndPointError(): Flow<Boolean> {
        return repository.getPaidStatusFlow()
    }
}

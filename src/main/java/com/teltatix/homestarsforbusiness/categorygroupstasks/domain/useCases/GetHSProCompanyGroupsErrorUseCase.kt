/*
 * Exposes the repository's paid-status flow of Booleans as this use case's error flow, returning
 * it as is.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import kotlinx.coroutines.flow.Flow

class GetHSProCompanyGroupsErrorUseCase(private val repository: IHSProCompanyCategoryGroupTasksRepository) {
    fun getErrors(): Flow<Boolean> = repository.getPaidStatusFlow()
}

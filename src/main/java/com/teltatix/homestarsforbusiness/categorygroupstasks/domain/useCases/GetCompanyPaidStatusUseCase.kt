/*
 * Exposes the repository's company paid-status flow as it is, through getGetCompanyPaidStatus
 * rather than the getPaidStatusFlow the error use cases return.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import kotlinx.coroutines.flow.Flow

class GetCompanyPaidStatusUseCase(private val repository: IHSProCompanyCategoryGroupTasksRepository) {

    fun getCompanyPaidStatus(): Flow<Boolean> {
        return repository.getGetCompanyPaidStatus()
    }
}

/*
 * Converts the repository's account-manager flow into presentation entities by applying the
 * mapper's mapAccountManager to every emitted value.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.Mapper
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyAccountManagerPresentationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHSProCompanyAccountManagerUseCase(
    private val repository: IHSProCompanyCategoryGroupTasksRepository,
    private val mapper: Mapper
) {

    /**
     * No mapping happens until the flow is collected, and an exception from the mapper or from the
     * repository flow ends that collection with the exception.
     */
    fun execute(): Flow<HSProCompanyAccountManagerPresentationEntity> {
        return repository
            .getAccountManagerFlow()
            .map { mapper.mapAccountManager(it) }
    }
}

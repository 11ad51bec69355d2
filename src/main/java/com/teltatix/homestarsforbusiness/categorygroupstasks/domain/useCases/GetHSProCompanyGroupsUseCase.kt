/*
 * Turns the repository's stream of category groups into presentation entities for the UI. Each
 * emission from the repository flow is passed through the mapper. Nothing runs until a collector
 * subscribes, and each collection collects the repository flow again.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.Mapper
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHSProCompanyGroupsUseCase(
    private val repository: IHSProCompanyCategoryGroupTasksRepository,
    private val mapper: Mapper
) {
    fun execute(): Flow<List<HSProCompanyGroupPresentationEntity>> {
        // The mapping is lazy and happens once per upstream emission, so a new group list from the
        // repository gives one new mapped list.
        return repository.getGroupsFlow().map {
            mapper.mapGroups(it)
        }
    }
}

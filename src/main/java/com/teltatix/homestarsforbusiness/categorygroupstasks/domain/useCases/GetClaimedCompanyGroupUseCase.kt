/*
 * Builds a stream of company-group presentation entities by running each value from the
 * repository's group flow through the mapper's mapNullableGroup.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.Mapper
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetClaimedCompanyGroupUseCase(
    private val repository: IHSProCompanyCategoryGroupTasksRepository,
    private val mapper: Mapper
) {

    /**
     * The return type is non-null, so mapNullableGroup must yield an entity for every emission;
     * the mapping runs lazily on each collection.
     */
    fun execute(): Flow<HSProCompanyGroupPresentationEntity> {
        return repository
            .getGroupFlow()
            .map { mapper.mapNullableGroup(it) }
    }
}

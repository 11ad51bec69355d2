/*
 * Turns each list of cached group records into a list of domain groups through the repository's
 * mapper and emits it downstream. GroupsCacheFlow creates one of these for each collection.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity
import kotlinx.coroutines.flow.FlowCollector

class GroupsCacheCollector<T>(
    private val collector: FlowCollector<List<HSProCompanyGroupDomainEntity>>,
    private val repository: HSProCompanyCategoryGroupTasksRepository
) : FlowCollector<T> {

    /**
     * At run time the cast checks only that the value is a List. Generic element types are erased,
     * so the element type is not checked at this point.
     */
    override suspend fun emit(value: T) {
        val groupEntities =
            value as List<HSProCompanyGroupCategoryTasksCacheEntity>
        collector.emit(repository.mapper.mapGroups(groupEntities))
    }
}

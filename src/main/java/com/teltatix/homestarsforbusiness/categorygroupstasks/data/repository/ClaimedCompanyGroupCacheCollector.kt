/*
 * Maps each cached group record to a domain group as it passes through a flow, then forwards it to
 * the wrapped collector. ClaimedCompanyGroupCacheFlow creates one of these for each collection.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity
import kotlinx.coroutines.flow.FlowCollector

class ClaimedCompanyGroupCacheCollector<T>(
    private val collector: FlowCollector<HSProCompanyGroupDomainEntity>,
    private val repository: HSProCompanyCategoryGroupTasksRepository
) : FlowCollector<T> {

    /**
     * A null value passes the nullable cast and reaches mapGroup as null. A non-null value of any
     * other type throws ClassCastException here.
     */
    override suspend fun emit(value: T) {
        val groupEntity =
            value as HSProCompanyGroupCategoryTasksCacheEntity?
        collector.emit(repository.mapper.mapGroup(groupEntity))
    }
}

/*
 * Exposes a flow of cached group lists as a flow of domain group lists. Each collect call collects
 * the source with a new GroupsCacheCollector, so every list is mapped as a whole before it reaches
 * the caller.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupsCacheFlow(
    private val flow: Flow<List<HSProCompanyGroupCategoryTasksCacheEntity>>,
    private val repository: HSProCompanyCategoryGroupTasksRepository
) : Flow<List<HSProCompanyGroupDomainEntity>> {

    /**
     * Emissions keep the source's order because each list is mapped and emitted inline, in the
     * same coroutine that collects the source.
     */
    override suspend fun collect(collector: FlowCollector<List<HSProCompanyGroupDomainEntity>>) {
        flow.collect(GroupsCacheCollector(collector, repository))
    }
}

/*
 * Wraps a flow of nullable cached group records so that callers receive domain groups instead.
 * Each collect call collects the source with a new ClaimedCompanyGroupCacheCollector, which maps
 * every record through the repository's mapper before emitting it to the caller's collector.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClaimedCompanyGroupCacheFlow(
    private val flow: Flow<HSProCompanyGroupCategoryTasksCacheEntity?>,
    private val repository: HSProCompanyCategoryGroupTasksRepository
) : Flow<HSProCompanyGroupDomainEntity> {

    /**
     * Nothing runs until collect is called, and each call collects the source flow again from the
     * start.
     */
    override suspend fun collect(collector: FlowCollector<HSProCompanyGroupDomainEntity>) {
        flow.collect(
            ClaimedCompanyGroupCacheCollector(
                collector,
                repository
            )
        )
    }
}

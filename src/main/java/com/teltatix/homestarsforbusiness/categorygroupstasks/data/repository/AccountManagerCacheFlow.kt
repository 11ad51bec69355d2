/*
 * Wraps a flow of nullable cached account manager records so that callers receive domain entities
 * instead. Each collect call collects the source with a new AccountManagerCacheCollector, which
 * runs every record through the repository's mapper before emitting it to the caller's collector.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyAccountManagerCacheEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyAccountManagerDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountManagerCacheFlow(
    private val flow: Flow<HSProCompanyAccountManagerCacheEntity?>,
    private val repository: HSProCompanyCategoryGroupTasksRepository
) : Flow<HSProCompanyAccountManagerDomainEntity> {

    /**
     * Nothing runs until collect is called, and each call collects the source flow again from the
     * start.
     */
    override suspend fun collect(collector: FlowCollector<HSProCompanyAccountManagerDomainEntity>) {
        flow.collect(
            AccountManagerCacheCollector(
                collector,
                repository
            )
        )
    }
}

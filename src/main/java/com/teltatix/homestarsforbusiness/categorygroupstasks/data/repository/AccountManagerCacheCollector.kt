/*
 * Maps each cached account manager record to its domain form as it passes through a flow, then
 * forwards it to the wrapped collector. AccountManagerCacheFlow creates one of these for each
 * collection.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyAccountManagerCacheEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyAccountManagerDomainEntity
import kotlinx.coroutines.flow.FlowCollector

class AccountManagerCacheCollector<T>(
    private val collector: FlowCollector<HSProCompanyAccountManagerDomainEntity>,
    private val repository: HSProCompanyCategoryGroupTasksRepository
) : FlowCollector<T> {

    /**
     * A null value passes the nullable cast and reaches mapAccountManager as null. A non-null
     * value of any other type throws ClassCastException here.
     */
    override suspend fun emit(value: T) {
        val groupEntity =
            value as HSProCompanyAccountManagerCacheEntity?
        collector.emit(repository.mapper.mapAccountManager(groupEntity))
    }
}

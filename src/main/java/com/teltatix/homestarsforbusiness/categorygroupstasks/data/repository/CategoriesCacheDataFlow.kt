/*
 * Exposes cached group category task lists as domain category lists by wrapping the upstream flow
 * and mapping each emitted list.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.CategoryDomainEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoriesCacheDataFlow(val upstream: Flow<List<HSProCompanyGroupCategoryTasksCacheEntity>>, val repository: HSProCompanyCategoryGroupTasksRepository) : Flow<List<CategoryDomainEntity>> {
    override suspend fun collect(collector : FlowCollector<List<CategoryDomainEntity>>) {
        // Nothing is read until collect runs, and each collect starts its own upstream collection
        // with a fresh mapping collector.
        upstream.collect(CategoriesCacheDataFlowCollector(collector, repository))
    }

}

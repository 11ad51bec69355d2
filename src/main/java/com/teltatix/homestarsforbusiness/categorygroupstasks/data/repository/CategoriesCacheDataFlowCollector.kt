/*
 * Adapts a domain-list collector to receive cached lists and converts them with the repository's
 * mapper; the cache data flow creates one for each collection.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.CategoryDomainEntity

import kotlinx.coroutines.flow.FlowCollector

// Maps each cached list to domain entities before passing it downstream.
internal class CategoriesCacheDataFlowCollector(val collector: FlowCollector<List<CategoryDomainEntity>>, val repository: HSProCompanyCategoryGroupTasksRepository) : FlowCollector<List<HSProCompanyGroupCategoryTasksCacheEntity>> {
    override suspend fun emit(value : List<HSProCompanyGroupCategoryTasksCacheEntity>) {
        // The downstream emit is awaited, so the upstream producer waits until each mapped list is
        // consumed.
        collector.emit(repository.mapper.toDomainEntities(value))
    }

}

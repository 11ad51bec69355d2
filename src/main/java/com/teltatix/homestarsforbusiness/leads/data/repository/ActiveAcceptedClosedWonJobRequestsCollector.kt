/*
 * Adapts a collector of domain job requests so it can receive cached job-request lists, converting
 * each emitted value through the repository's mapper before passing it downstream.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.flow.FlowCollector

class ActiveAcceptedClosedWonJobRequestsCollector<T>(
    private val collector: FlowCollector<List<JobRequestDomainEntity>>,
    private val repository: LeadsRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If the mapper returns null, an empty list is emitted instead, so the downstream
        // collector always receives a list.
        val requests = repository.mapper.mapToDomain(value as List<JobRequestCacheEntity>) ?: emptyList()
        collector.emit(requests)
    }
}

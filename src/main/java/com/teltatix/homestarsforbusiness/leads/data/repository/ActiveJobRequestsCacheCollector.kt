/*
 * Receives cached job request lists and forwards each one downstream after converting it to domain
 * entities through the repository's mapper.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import kotlinx.coroutines.flow.FlowCollector

class ActiveJobRequestsCacheCollector(
    private val collector: FlowCollector<List<JobRequestDomainEntity>>,
    private val repository: LeadsRepository) : FlowCollector<List<JobRequestCacheEntity>> {

  override suspend fun emit(value: List<JobRequestCacheEntity>) {
    // The emission suspends until the downstream collector finishes, so upstream backpressure is
    // preserved.
    collector.emit(repository.mapper.toJobRequestDomainEntities(value))
  }
}

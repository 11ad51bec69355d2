/*
 * Exposes domain job request lists as a cold flow layered over a flow of cached lists.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveJobRequestsCacheFlow(
    private val upstream: Flow<List<JobRequestCacheEntity>>,
    private val repository: LeadsRepository
) : Flow<List<JobRequestDomainEntity>> {

  /**
   * Each collect call collects upstream anew through a fresh mapping collector, so mapping repeats
   * for every subscriber.
   */
  override suspend fun collect(collector: FlowCollector<List<JobRequestDomainEntity>>) =
      upstream.collect(ActiveJobRequestsCacheCollector(collector, repository))
}

package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation for job requests from cache.
 *
 * This class is responsible for transforming cached job request entities into domain entities.
 *
 * @property upstream The upstream flow of job request cache entities
 * @property repository The repository instance used for mapping
 */
class JobRequestsCacheFlow(
    private val upstream: Flow<JobRequestCacheEntity?>,
    private val repository: LeadsRepository,
) : Flow<JobRequestDomainEntity?> {

  /**
   * Nullable on both sides: a null upstream value becomes a null emission rather than being
   * filtered out, so collectors must handle a missing job request.
   */
  override suspend fun collect(collector: FlowCollector<JobRequestDomainEntity?>) =
      upstream.collect(JobRequestsCacheCollector(collector, repository))
}

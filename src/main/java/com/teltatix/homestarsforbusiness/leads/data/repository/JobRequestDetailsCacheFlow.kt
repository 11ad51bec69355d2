package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDetailsCacheEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation for job request details. This class manages the collection of job request
 * details data and transforms it into domain entities.
 *
 * @property upstream The upstream flow that provides job request details cache entities
 * @property repository The repository instance used for mapping
 */
class JobRequestDetailsCacheFlow(
    private val upstream: Flow<JobRequestDetailsCacheEntity>,
    private val repository: LeadsRepository,
) : Flow<JobRequestDetailsDomainEntity> {

  /**
   * Collects job request details data and transforms it into domain entities.
   *
   * @param collector The downstream flow collector that receives job request details domain
   * entities
   */
  override suspend fun collect(collector: FlowCollector<JobRequestDetailsDomainEntity>) =
      upstream.collect(JobRequestDetailsCacheCollector(collector, repository))
}

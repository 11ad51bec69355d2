package com.teltatix.homestarsforbusiness.leads.data.repository

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper for job request messages that handles the transformation of cached entities into
 * domain models.
 *
 * @property upstream The upstream flow that provides the raw cached message entities
 * @property repository The repository instance used for data transformation and mapping
 */
class JobRequestMessagesFlow(
    private val upstream: Flow<List<Any>>,
    private val repository: LeadsRepository,
) : Flow<List<JobRequestMessageDomainEntity>> {

  /**
   * Collects and transforms the upstream data into domain entities.
   *
   * @param collector The downstream flow collector that receives the transformed domain entities
   */
  override suspend fun collect(collector: FlowCollector<List<JobRequestMessageDomainEntity>>) =
      upstream.collect(JobRequestMessagesCollector(collector, repository))
}

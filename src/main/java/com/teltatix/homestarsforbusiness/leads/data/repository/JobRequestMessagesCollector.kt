package com.teltatix.homestarsforbusiness.leads.data.repository

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that processes job request messages and converts them to domain entities. This
 * collector transforms cached message entities into domain models using the repository's mapping
 * functionality.
 *
 * @property collector The downstream collector that receives the processed domain entities
 * @property repository The repository instance used for mapping data entities
 */
class JobRequestMessagesCollector(
    private val collector: FlowCollector<List<JobRequestMessageDomainEntity>>,
    private val repository: LeadsRepository,
) : FlowCollector<List<Any>> {

  /**
   * Processes and transforms the collected data into domain entities.
   *
   * @param value The list of cached message entities to be transformed
   */
  override suspend fun emit(value: List<Any>) {
    // Upstream is typed as List<Any>, so no element type is checked here; the mapper receives the
    // raw list as is and decides how each element is converted.
    collector.emit(repository.mapper.toJobRequestMessageDomainEntities(value))
  }
}

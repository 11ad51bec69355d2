package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDetailsCacheEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the collection of job request details data and converts it into domain entities. This
 * collector is responsible for transforming the cached job request details entity into its domain
 * representation.
 *
 * @property collector The downstream collector that receives domain job request details
 * @property repository The repository instance used for mapping
 */
class JobRequestDetailsCacheCollector(
    private val collector: FlowCollector<JobRequestDetailsDomainEntity>,
    private val repository: LeadsRepository,
) : FlowCollector<JobRequestDetailsCacheEntity> {

  /**
   * Any exception thrown by the mapper or by downstream propagates out of emit and ends the
   * upstream collection; no value is skipped or retried here.
   */
  override suspend fun emit(value: JobRequestDetailsCacheEntity) {
    collector.emit(repository.mapper.toJobRequestDetailsDomainEntity(value))
  }
}

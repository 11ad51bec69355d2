package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collector for job requests from cache. Maps each cached job request to a domain entity, passing
 * null through unchanged.
 */
class JobRequestsCacheCollector(
    private val collector: FlowCollector<JobRequestDomainEntity?>,
    private val repository: LeadsRepository,
) : FlowCollector<JobRequestCacheEntity?> {

  override suspend fun emit(value: JobRequestCacheEntity?) {
    collector.emit(
        value?.let {
          // A null value is still forwarded as null so downstream sees the absence; logging and
          // mapping run only for non-null entities.
          Timber.d("jobRequestCacheEntity $it")
          repository.mapper.toJobRequestDomainEntity(it)
        },
    )
  }
}

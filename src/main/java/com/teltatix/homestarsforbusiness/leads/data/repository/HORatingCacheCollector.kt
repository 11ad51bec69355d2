/*
 * Converts each cached HO rating and aggregated sentiment value into a domain entity and passes it
 * to the wrapped collector.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAndAggregatedSentimentCacheEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import kotlinx.coroutines.flow.FlowCollector

class HORatingCacheCollector(
    private val collector: FlowCollector<JobRequestHORatingDomainEntity>,
    private val repository: LeadsRepository
) : FlowCollector<HORatingAndAggregatedSentimentCacheEntity> {

  override suspend fun emit(value: HORatingAndAggregatedSentimentCacheEntity) {
    // One domain value is emitted per upstream value, with no filtering or batching.
    collector.emit(repository.mapper.toJobRequestHORatingDomainEntity(value))
  }
}

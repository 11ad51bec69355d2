/*
 * Presents a flow of cached HO rating and sentiment values as a flow of domain HO ratings, mapping
 * lazily during collection.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAndAggregatedSentimentCacheEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HORatingCacheFlow(
    private val upstream: Flow<HORatingAndAggregatedSentimentCacheEntity>,
    private val repository: LeadsRepository
) : Flow<JobRequestHORatingDomainEntity> {

  /**
   * Completion and exceptions from upstream or the mapper propagate unchanged to the caller of
   * collect.
   */
  override suspend fun collect(collector: FlowCollector<JobRequestHORatingDomainEntity>) =
      upstream.collect(HORatingCacheCollector(collector, repository))
}

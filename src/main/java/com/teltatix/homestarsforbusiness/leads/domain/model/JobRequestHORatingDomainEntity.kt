/*
 * Holds a rating summary: an id, a recommendation percentage kept as text, thumbs-up and
 * thumbs-down counts and a sentiment list, any of which may be null.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

data class JobRequestHORatingDomainEntity(
    val hoRatingAggregatedSentiments: List<JobRequestHORatingAggregatedSentimentDomainEntity>?,
    val id: Long?,
    val recommendationPercentage: String?,
    val thumbUpsCount: Int?,
    val thumbsDownCount: Int?
)

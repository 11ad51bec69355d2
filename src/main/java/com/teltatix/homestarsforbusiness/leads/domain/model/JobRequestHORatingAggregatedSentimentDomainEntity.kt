/*
 * Holds one aggregated sentiment entry tied to a homeowner; every field is nullable.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

data class JobRequestHORatingAggregatedSentimentDomainEntity(
    val id: String?,
    val count: Int?,
    val hoRatingAggregatedSentimentId: Int?,
    val homeOwnerId: Long?,
    val name: String?,
    val tag: String?
)

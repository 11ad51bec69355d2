/*
 * A non-null id, name and count for one aggregated sentiment.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

data class JobRequestDetailsHORatingAggregatedSentimentPresentationEntity(
    val id: String,
    val name: String,
    val count: Int
)

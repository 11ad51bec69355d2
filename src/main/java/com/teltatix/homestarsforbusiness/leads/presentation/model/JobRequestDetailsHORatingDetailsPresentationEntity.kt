/*
 * Rating figures plus compliment and complaint sentiment lists; every field is nullable, including
 * the lists, and the percentage is a String.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

data class JobRequestDetailsHORatingDetailsPresentationEntity(
    val id: Long?,
    val recommendationPercentage: String?,
    val thumbUpsCount: Int?,
    val thumbsDownCount: Int?,
    val compliments: List<JobRequestDetailsHORatingAggregatedSentimentPresentationEntity>?,
    val complaints: List<JobRequestDetailsHORatingAggregatedSentimentPresentationEntity>?
)

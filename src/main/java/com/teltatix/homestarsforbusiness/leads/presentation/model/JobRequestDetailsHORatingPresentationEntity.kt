/*
 * The four nullable rating fields of the details entity, without its sentiment lists.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

data class JobRequestDetailsHORatingPresentationEntity(
    val id: Long?,
    val recommendationPercentage: String?,
    val thumbUpsCount: Int?,
    val thumbsDownCount: Int?
)

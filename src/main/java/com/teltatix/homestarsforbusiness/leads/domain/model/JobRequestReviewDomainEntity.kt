/*
 * Records whether a review was requested for a job request; reviewRequestId and createdAt may be
 * null.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

import java.util.Date

data class JobRequestReviewDomainEntity(
    val jobRequestId: Long,
    val reviewRequestId: Int?,
    val userId: Int,
    val createdAt: Date?,
    val isReviewRequested: Boolean
)

/*
 * Caches whether a review was requested for a job request, with the user and creation time.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

import java.util.Date

/**
 * Only jobRequestId has a default (0); the other four fields must be passed.
 */
data class JobReviewRequestCacheEntity (
    val jobRequestId: Long = 0,

    val reviewRequestId: Int?,

    val userId: Int,

    val createdAt: Date?,

    val isReviewRequested: Boolean
)

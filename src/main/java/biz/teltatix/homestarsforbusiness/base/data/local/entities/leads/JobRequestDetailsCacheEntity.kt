/*
 * Groups a cached job request with its question answers, location and review request into one
 * details object.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

/**
 * Every part is nullable, the answer list included, so readers must handle any piece being absent,
 * even the job request itself.
 */
data class JobRequestDetailsCacheEntity(
    val jobRequest: JobRequestCacheEntity?,
    val jobRequestQuestionAnswerCacheEntities: List<JobRequestQuestionAnswerCacheEntity>?,
    val jobRequestLocationCacheEntity: JobRequestLocationCacheEntity?,
    val jobReviewRequestCacheEntity: JobReviewRequestCacheEntity?
)

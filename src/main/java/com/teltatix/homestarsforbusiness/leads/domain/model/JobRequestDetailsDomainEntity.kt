/*
 * Groups a job request with its question answers, location and review; every part is nullable,
 * including the answer list.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

data class JobRequestDetailsDomainEntity(
    val jobRequestDomainEntity: JobRequestDomainEntity?,
    val jobRequestQuestionAnswerDomainEntities: List<JobRequestQuestionAnswerDomainEntity>?,
    val jobRequestLocationDomainEntity: JobRequestLocationDomainEntity?,
    val jobRequestReviewDomainEntity: JobRequestReviewDomainEntity?
)

/*
 * Bundles a job request's details into one value; every field is nullable and defaults to null, so
 * callers can pass only the named arguments they have.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

import java.util.Date

data class JobRequestSharingDataEntity(
    val jobRequestId: String? = null,
    val spDisplayName: String? = null,
    val homeOwnerName: String? = null,
    val homeOwnerStreetAddress: String? = null,
    val homeOwnerCity: String? = null,
    val homeOwnerPhoneNumber: String? = null,
    val jobType: String? = null,
    val createdDate: Date? = null,
    val questionAnswerPresentationEntities: List<JobRequestQuestionAnswerPresentationEntity>? = null,
    val attachment: JobRequestDetailsAttachment? = null
)

/*
 * Holds one question and its answer for a job request; every field defaults to null.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

data class JobRequestQuestionAnswerDomainEntity(
    val id: String? = null,
    val jobRequestId: String? = null,
    val question: String? = null,
    val answer: String? = null

)

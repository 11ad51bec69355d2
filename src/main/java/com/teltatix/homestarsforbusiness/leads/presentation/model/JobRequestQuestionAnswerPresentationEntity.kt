/*
 * Pairs one question with its answer; every field defaults to null.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

data class JobRequestQuestionAnswerPresentationEntity(
    val jobRequestId: String? = null,
    val question: String? = null,
    val answer: String? = null
)

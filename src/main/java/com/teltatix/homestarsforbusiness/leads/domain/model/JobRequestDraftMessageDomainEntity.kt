/*
 * Pairs a job request id, held as a String, with nullable draft text.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

data class JobRequestDraftMessageDomainEntity(
    val jobRequestId: String,
    val text: String?
)

/*
 * Holds one message on a job request; the ids, createdAt and updatedAt are required, while sender,
 * body, action, state, readAt and both attachment URLs may be null.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

import java.util.Date

data class JobRequestMessageDomainEntity(
    val id: Int,
    val jobRequestId: String,
    val companyId: String,
    val senderId: String?,
    val body: String?,
    val action: String?,
    val state: String?,
    val readAt: Date?,
    val updatedAt: Date,
    val createdAt: Date,
    val attachmentLargeUrl: String?,
    val attachmentSmallUrl: String?
)

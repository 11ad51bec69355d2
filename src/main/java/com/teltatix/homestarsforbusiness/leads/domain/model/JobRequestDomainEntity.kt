/*
 * Holds one job request's lead data as a flat record: company, homeowner and contractor details,
 * state flags, timestamps, last message and last activity fields.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

import java.util.Date

/**
 * Only id and the four Boolean flags are non-null; every other field may be null, so callers must
 * handle missing values.
 */
data class JobRequestDomainEntity(
    val id: Long,
    val companyId: Int?,
    val companyLogo: String?,
    val companyName: String?,
    val companyState: String?,
    val companyPhoneNumber: String?,
    val jobType: String?,
    val isRead: Boolean,
    val state: String?,
    val routed: Boolean,
    val specialOffer: Boolean,
    val streetAddress: String?,
    val archive: Boolean,
    val updatedAt: Date?,
    val createdAt: Date?,
    val messagesCount: Int?,
    val lastMessageText: String?,
    val lastMessageSenderId: String?,
    val taskDisplayName: String?,
    val taskId: String?,
    val preferredContactMethod: String?,
    val url: String?,
    val quoteRequestId: Int?,
    val homeOwnerAvatar: String?,
    val homeOwnerFullName: String?,
    val homeOwnerId: Long?,
    val homeOwnerPhone: String?,
    val contractorFullName: String?,
    val contractorId: Int?,
    val conversationId: Int?,
    val categoryName: String?,
    val attachmentLargeUrl: String?,
    val attachmentSmallUrl: String?,
    val acceptedAt: Date?,
    val firstAcceptedAt: Date?,
    val jrLastActivityAction: String?,
    val jrLastActivityDate: String?,
    val jrLastActivityMessage: String?,
    val jrLastActivitySenderId: String?
)

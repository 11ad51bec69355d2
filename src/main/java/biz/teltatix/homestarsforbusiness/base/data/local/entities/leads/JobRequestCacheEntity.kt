/*
 * Holds one cached job request as an immutable record of company, homeowner, contractor, location,
 * message, attachment and activity fields, all set through the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

import java.util.Date

/**
 * Only messagesCount, neighborhood, taskDisplayName and city lack defaults, so every construction
 * must pass them, even as null; other fields default to null, false, or 0L for id. Data class
 * equality and copy cover every field, so two entries differing only in isRead are unequal. Dates
 * such as createdAt use java.util.Date, but jrLastActivityDate is a String.
 */
data class JobRequestCacheEntity(
    val id: Long = 0L,
    val companyId: Int? = null,
    val companyLogo: String? = null,
    val companyName: String? = null,
    val companyState: String? = null,
    val companyPhoneNumber: String? = null,
    val jobType: String? = null,
    val isRead: Boolean = false,
    val state: String? = null,
    val routed: Boolean = false,
    val specialOffer: Boolean = false,
    val streetAddress: String? = null,
    val archive: Boolean = false,
    val updatedAt: Date? = null,
    val createdAt: Date? = null,
    val messagesCount: Int?,
    val neighborhood: String?,
    val lastMessageText: String? = null,
    val lastMessageSenderId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val taskDisplayName: String?,
    val taskId: String? = null,
    val preferredContactMethod: String? = null,
    val url: String? = null,
    val quoteRequestId: Int? = null,
    val homeOwnerAvatar: String? = null,
    val homeOwnerFullName: String? = null,
    val homeOwnerId: Long? = null,
    val homeOwnerPhone: String? = null,
    val contractorFullName: String? = null,
    val contractorId: Int? = null,
    val conversationId: Int? = null,
    val categoryName: String? = null,
    val city: String?,
    val attachmentLargeUrl: String? = null,
    val attachmentSmallUrl: String? = null,

    val acceptedAt: Date? = null,

    val firstAcceptedAt: Date? = null,

    val jrLastActivityAction: String? = null,

    val jrLastActivityDate: String? = null,

    val jrLastActivityMessage: String? = null,

    val jrLastActivitySenderId: String? = null
)

/*
 * Immutable message record of id strings, body, state, action, three nullable Date timestamps and
 * two attachment URLs. Every field has a default, so a no-argument call gives id 0 and nulls.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

import java.util.Date

data class JobRequestMessageCacheEntity(
    val id: Int = 0,
    val jobRequestId: String? = null,
    val companyId: String? = null,
    val senderId: String? = null,
    val body: String? = null,
    val state: String? = null,
    val action: String? = null,
    val readAt: Date? = null,
    val updatedAt: Date? = null,
    val createdAt: Date? = null,
    val attachmentLargeUrl: String? = null,
    val attachmentSmallUrl: String? = null
)

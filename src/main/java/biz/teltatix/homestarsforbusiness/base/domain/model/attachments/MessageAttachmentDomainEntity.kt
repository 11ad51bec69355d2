/*
 * Holds one message attachment's ids, type, and optional large and small URLs.
 */
package biz.teltatix.homestarsforbusiness.base.domain.model.attachments

data class MessageAttachmentDomainEntity(
    val jrId: String,
    val id: Int,
    val type: String,
    val attachmentLargeUrl: String?,
    val attachmentSmallUrl: String?
)

package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

import java.util.Date

/**
 * A message with no body is an action; its state names the action. Receipts default to empty and
 * the attachment to null.
 */
data class NewJobRequestMessage(
    val id: Int = 0,
    val body: String? = null,
    val state: String? = null,
    val sender_id: Int = 0,
    val created_at: Date? = null,
    val updated_at: Date? = null,
    val receipts: List<Receipt> = emptyList(),
    val attachment: NewJobRequest.Attachment? = null
)

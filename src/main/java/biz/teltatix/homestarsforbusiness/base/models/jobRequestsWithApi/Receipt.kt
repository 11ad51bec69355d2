/*
 * Holds one receipt linking a receiver to a notification, with read, trashed and deleted flags and
 * a mailbox type.
 */
package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

import java.util.Date

/**
 * Unset ids default to zero, and both timestamps default to the time of construction.
 */
data class Receipt(
        val id: Int = 0,
        val receiver_id: Int = 0,
        val receiver_type: String = "",
        val notification_id: Int = 0,
        val is_read: Boolean = false,
        val trashed: Boolean = false,
        val deleted: Boolean = false,
        val mailbox_type: String = "",
        val created_at: Date = Date(),
        val updated_at: Date = Date()
)

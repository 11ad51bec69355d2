package biz.teltatix.homestarsforbusiness.base.adapters

import java.util.Date

/**
 * Sealed, so a `when` over Media must handle both MessageAttachment and ReviewRequest.
 */
sealed class Media {
        data class MessageAttachment(
            val jrId: String, // message jr id
            val id: Int, // attachment id
            val type: String, // attachment/resource type
            val attachmentLargeUrl: String?,
            val attachmentSmallUrl: String?
        ) : Media()

        data class ReviewRequest(
            val id: String, // review request jr id
            val url: String?, // photo url
            val tag: String, // image tag
            val date: Date
        ) : Media()
    }

/*
 * Sealed hierarchy of two row kinds, question-and-answer and attachment, letting a when cover both
 * exhaustively.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

sealed class JobRequestDetailsPresentationEntity {

    abstract val id: String

    data class JobRequestQuestionAnswerPresentationEntity(
        override val id: String,
        val question: String?,
        val answer: String?
    ) : JobRequestDetailsPresentationEntity()

    data class JobRequestDetailsAttachment(
        val attachmentLargeUrl: String?,
        val attachmentSmallUrl: String?,
        val thumbUrl: String,
        val isImage: Boolean
    ) : JobRequestDetailsPresentationEntity() {
        /**
         * Constant, so all attachments share one id, unlike question rows whose id comes from the
         * caller.
         */
        override val id: String = "attachments"
    }
}

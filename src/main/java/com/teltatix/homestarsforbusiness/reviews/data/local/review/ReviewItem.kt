/*
 * Immutable value types that hold one review entry after it has been mapped from Realm. The nested
 * review, request, project and media types are separate from the Realm models of the same names,
 * and their data-class equality compares field by field.
 */
package com.teltatix.homestarsforbusiness.reviews.data.local.review

import java.util.Date

data class ReviewItem(
    val id: String,
    val title: String?,
    val review: Review?,
    val createdAt: Date,
    val state: String?,
    val error: String?,
    val isLocal: Boolean,
    val reviewRequest: ReviewRequest?,
    val isValid: Boolean,
    val project: Project?
) {

    companion object

    /**
     * prettyRating is already formatted text, built from the summed recommendation and
     * satisfaction scores.
     */
    data class Review(
        val prettyRating: String,
        val reviewResponseId: String?,
        val author: String?,
        val attachments: List<Media>
    )

    /**
     * isEmpty, isValid and attachments are copied from the Realm request when it is mapped.
     */
    data class ReviewRequest(
        val isEmpty: Boolean,
        val quoteRequestId: Int?,
        val email: String?,
        val isValid: Boolean,
        val attachments: List<Media>
    )

    data class Project(
        val state: String?,
        val email: String?,
        val attachments: List<Media>
    ) {
        companion object
    }

    /**
     * largeUrl may be null, because the Realm source value is copied as it is.
     */
    data class Media(val largeUrl: String?)
}

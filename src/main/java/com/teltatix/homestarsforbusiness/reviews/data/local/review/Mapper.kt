/*
 * Converts Realm review query results into plain ReviewItem values that no longer reference Realm
 * objects. mapReviews builds one item per ReviewObject and hands its nested review, review request
 * and project to the private helpers below. Each helper takes a nullable receiver and returns null
 * when its source is null. Attachment lists come back empty rather than null.
 */
package com.teltatix.homestarsforbusiness.reviews.data.local.review

import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.Project
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest

import io.realm.RealmList
import io.realm.RealmResults

import java.text.DecimalFormat

/**
 * A null list becomes an empty list, and only each attachment's largeUrl is kept.
 */
private fun RealmList<Media>?.mapMedia() = this?.map { ReviewItem.Media(it.largeUrl) } ?: listOf()

private fun Project?.mapProject() = this?.let {
    ReviewItem.Project(
        it.state,
        it.email,
        it.attachments.mapMedia()
    )
}

private fun Review?.mapReview() = this?.let {
    val formatter = DecimalFormat("##.##")
    // The sum is formatted with at most two decimals and no trailing zeros, e.g. 4.5 + 4.25 gives
    // "8.75" and 3 + 4 gives "7"; the decimal separator follows the default locale.
    val rating = formatter.format(recommendation + satisfaction)

    ReviewItem.Review(
        rating,
        reviewResponseId,
        author,
        attachments.mapMedia()
    )
}

private fun ReviewRequest?.mapReviewRequest() = this?.let {
    ReviewItem.ReviewRequest(
        it.isEmpty,
        it.quoteRequestId,
        it.email,
        it.isValid,
        it.attachments.mapMedia()
    )
}

/**
 * Null results give an empty list.
 */
fun RealmResults<ReviewObject>?.mapReviews() = this?.map {
    ReviewItem(
        it.id,
        it.title,
        it.review.mapReview(),
        it.createdAt,
        it.state,
        it.error,
        it.isLocal,
        it.reviewRequest.mapReviewRequest(),
        it.isValid,
        it.project.mapProject()
    )
} ?: listOf()

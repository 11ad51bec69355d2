/*
 * Holds one review as an immutable value whose snake_case properties mirror its data keys;
 * equality and copy cover every property, both RealmLists included.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

import biz.teltatix.homestarsforbusiness.base.models.Quote
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewMedia

import io.realm.RealmList

import java.util.Date

/**
 * Only review_response_id lacks a default, so every caller must pass it, even as null; both dates
 * default to construction time.
 */
data class NewReview(
    val id: Int = 0,
    val company_id: Int = 0,
    val cost: Double = 0.0,
    val description: String = "",
    val created_at: Date = Date(),
    val recommendation: Double = 0.0,
    val satisfaction: Double = 0.0,
    val state: String = "",
    val story: String = "",
    val title: String = "",
    val updated_at: Date = Date(),
    val user_id: Int = 0,
    val project_id: Int = 0,
    val url: String = "",
    val review_request_id: Int = 0,
    val review_response_id: Int?,
    val author: String? = "",
    val images: RealmList<NewMedia> = RealmList(),
    val quotes: RealmList<Quote> = RealmList()
)

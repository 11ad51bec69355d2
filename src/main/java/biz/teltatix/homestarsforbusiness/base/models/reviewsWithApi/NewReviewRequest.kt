/*
 * Holds one review request as an immutable value; images has no default, so callers must always
 * supply that RealmList.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewMedia

import io.realm.RealmList

import java.util.Date

/**
 * Both send dates default to construction time.
 */
data class NewReviewRequest(
    val id: Int = 0,
    val user_id: Int = 0,
    val email: String = "",
    val phone: String = "",
    val description: String = "",
    val created_at: Date = Date(),
    val sms_sent_on: Date = Date(),
    val reminder_sent_on: Date = Date(),
    val quote_request_id: Int? = null,
    val review_id: Int = 0,
    val images: RealmList<NewMedia>
)

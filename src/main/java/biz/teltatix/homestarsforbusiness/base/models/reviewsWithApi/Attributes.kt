/*
 * Groups company id, phone and description as required strings without defaults.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class Attributes(
    val company_id: String,
    val phone: String,
    val description: String
)

/*
 * Holds one sentiment entry; every field defaults to zero or empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.HomeOwnerReviewSentimentsWithApi

data class NewHOReviewSentiment(
    val id: Int = 0,
    val name: String = "",
    val tag: String = ""
)

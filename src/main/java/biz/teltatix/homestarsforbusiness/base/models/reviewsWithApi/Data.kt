/*
 * Groups attributes, relationships, a type string and an id typed Any.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class Data(
    val attributes: Attributes,
    val id: Any,
    val relationships: Relationships,
    val type: String
)

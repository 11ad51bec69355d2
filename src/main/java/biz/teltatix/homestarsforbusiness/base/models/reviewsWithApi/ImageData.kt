/*
 * Pairs a type string with an id string for one image reference.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class ImageData(val type: String, val id: String)

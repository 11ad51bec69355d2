/*
 * Immutable media record of an id, a type, four sized URLs and two more strings, each defaulted so
 * any may be omitted.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

data class JobRequestMediaCacheEntity(
    val id: Int = 0,
    val type: String? = null,
    val fullUrl: String? = null,
    val largeUrl: String? = null,
    val mediumUrl: String? = null,
    val thumbUrl: String? = null,
    val gallery: String? = null,
    val actualMediumId: String? = null
)

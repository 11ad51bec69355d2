/*
 * Holds a company's cached profile: its name, paid status, profile text and URLs.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts

/**
 * All properties have defaults, so this can be built with no arguments.
 */
data class CompanyCacheEntity(
    val id: Int = 0,
    val companyName: String? = null,
    val paidStatus: Boolean? = null,
    val listingUrl: String? = null,
    val logoUrl: String? = null,
    val coverImageUrl: String? = null,
    val profile: String? = null,
    val websiteUrl: String? = null,
    val facebookUrl: String? = null,
    val instagramUrl: String? = null,
)

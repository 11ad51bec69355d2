/*
 * Holds a company's listing data; every field has a default, so CompanyDomainEntity() gives id 0
 * and all other fields null.
 */
package biz.teltatix.homestarsforbusiness.base.domain.model.attachments

data class CompanyDomainEntity(
    val id: Int = 0,
    val companyName: String? = null,
    val paidStatus: Boolean? = null,
    val listingUrl: String? = null,
    val logoUrl: String? = null,
    val coverImageUrl: String? = null,
    val profile: String? = null
)

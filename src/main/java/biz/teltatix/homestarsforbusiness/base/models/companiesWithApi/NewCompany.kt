/*
 * Company record made of primitive fields and nested models; every property has a default, so
 * NewCompany() needs no arguments.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

/**
 * Unlike the other nested models, the last three properties default to null, so readers must
 * null-check them.
 */
data class NewCompany(
    val id: Int = 0,
    val name: String = "",
    val paid: Boolean = false,
    val sales_rep: List<NewSalesRep> = listOf(),
    val listing_url: String = "",
    val logo: String = "",
    val cover_image: String = "",
    val has_set_tasks: Boolean = false,
    val max_categories: Int = 0,
    val absence: NewAbsence = NewAbsence(),
    val url: String = "",
    val social_links: List<SocialLinks> = listOf(),
    val profile: String = "",
    val subscription_product_type: SubscriptionProductType? = null,
    val location: CompanyContactInformation? = null,
    val shipping_location: CompanyShippingAddressUpdate? = null
)

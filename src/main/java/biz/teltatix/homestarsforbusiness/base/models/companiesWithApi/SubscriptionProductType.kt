/*
 * All four fields are nullable and default to null; the date is held as a string.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class SubscriptionProductType(
    val id: Int? = null,
    val name: String? = null,
    val state: String? = null,
    val date: String? = null
)

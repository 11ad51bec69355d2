/*
 * Immutable cached record that links a company to one subscription product type.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities

/**
 * companyId defaults to 0, and the other fields may be null.
 */
data class CompanySubscriptionProductTypeCacheEntity(
    val companyId: Long = 0,
    val subscriptionProductTypeId: Int? = null,
    val subscriptionProductTypeName: String? = null,
    val subscriptionProductTypeState: Boolean? = null,
    val subscriptionProductTypeDate: String? = null
)

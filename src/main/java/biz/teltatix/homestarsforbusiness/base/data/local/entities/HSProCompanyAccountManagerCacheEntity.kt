/*
 * Immutable cached contact details for a company's account manager. Only companyId is non-null,
 * and every other field defaults to null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities

data class HSProCompanyAccountManagerCacheEntity(
    val companyId: String = "",
    val managerName: String? = null,
    val telephone: String? = null,
    val imageUrl: String? = null,
    val email: String? = null,
)

/*
 * Immutable cached record of a company's group with its name and paid status. Only id is non-null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities

data class HSProCompanyGroupCacheEntity(
    val id: String = "",
    val companyId: String? = null,
    val groupId: String? = null,
    val companyPaidStatus: Boolean? = null,
    val groupName: String? = null,
)

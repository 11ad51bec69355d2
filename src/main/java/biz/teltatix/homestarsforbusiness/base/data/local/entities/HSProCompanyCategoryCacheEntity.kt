/*
 * Immutable cached record of one company category, holding company, group and category identifiers
 * as strings.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities

/**
 * Only id is non-null, and every other field defaults to null.
 */
data class HSProCompanyCategoryCacheEntity(
    val id: String = "",
    val companyId: String? = null,
    val groupId: String? = null,
    val categoryId: String? = null,
    val companyCategoryId: String? = null,
    val categoryName: String? = null,
    val enabledStatus: Boolean? = null,
)

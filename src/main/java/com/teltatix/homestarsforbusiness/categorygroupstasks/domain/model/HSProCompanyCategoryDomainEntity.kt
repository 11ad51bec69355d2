package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model

/**
 * Model data object for HSPro Company's category; this may include a [HSProCompanyTaskDomainEntity] list.
 */
data class HSProCompanyCategoryDomainEntity(
    val id: String? = null,
    val companyId: String? = null,
    val categoryId: String? = null,
    val groupId: String? = null,
    val name: String? = null,
    val companyCategoryId: String? = null,
    val enabled: Boolean? = null,
    val taskDomainEntities: List<HSProCompanyTaskDomainEntity>? = null,
    var expandableStatus: Boolean = false
)

package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model

/**
 * Model data object for HSPro Company's Group; this may include a [HSProCompanyCategoryDomainEntity] list.
 */
data class HSProCompanyGroupDomainEntity(
    val companyId: String? = null,
    val groupId: String? = null,
    val name: String? = null,
    val categoryDomainEntities: List<HSProCompanyCategoryDomainEntity>? = null
)

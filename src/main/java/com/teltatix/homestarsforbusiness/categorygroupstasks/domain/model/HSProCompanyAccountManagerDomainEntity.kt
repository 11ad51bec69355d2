package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model

/**
 * Model for HSPro Company's Account Manager Object.
 */
data class HSProCompanyAccountManagerDomainEntity(
    val managerName: String? = null,
    val telephone: String? = null,
    val imageUrl: String? = null,
    val email: String? = null
)

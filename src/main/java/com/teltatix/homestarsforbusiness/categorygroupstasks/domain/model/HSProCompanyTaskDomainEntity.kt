package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model

/**
 * Model data object for HSPro Company's task.
 */
data class HSProCompanyTaskDomainEntity(

    val id: String? = null,
    val categoryEntityId: String? = null,
    val companyId: String? = null,
    val taskId: String? = null,
    val name: String? = null,
    val enabled: Boolean? = null,
    val serviceAreaTaskList: List<String>? = null


)

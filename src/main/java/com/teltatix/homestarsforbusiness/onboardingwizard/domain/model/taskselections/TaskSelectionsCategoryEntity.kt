/*
 * Describes one task-selection category and its tasks; every field defaults to null except
 * expandableStatus, which defaults to false.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections

/**
 * expandableStatus is a constructor var, so changing it also changes equals and hashCode results.
 */
data class TaskSelectionsCategoryEntity(
    val id: String? = null,
    val companyId: String? = null,
    val groupId: String? = null,
    val categoryId: String? = null,
    val companyCategoryId: String? = null,
    val name: String? = null,
    val enabled: Boolean? = null,
    val taskEntities: List<TaskSelectionTaskEntity>? = null,
    var expandableStatus: Boolean = false
)

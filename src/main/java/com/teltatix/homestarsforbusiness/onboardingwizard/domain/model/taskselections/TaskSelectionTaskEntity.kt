/*
 * Describes one selectable task in a category, linked by categoryEntityId and companyId; every
 * field is nullable and defaults to null.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections

data class TaskSelectionTaskEntity(
    val id: String? = null,
    val companyId: String? = null,
    val categoryEntityId: String? = null,
    val taskId: String? = null,
    val name: String? = null,
    val isCategoryEnable: Boolean? = null,
    val enabled: Boolean? = null,
    val serviceAreaTaskList: List<String>? = null
)

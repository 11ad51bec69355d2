/*
 * Groups a company's task-selection categories; every field is nullable and defaults to null when
 * omitted.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections

data class TaskSelectionGroupEntity(
    val companyId: String? = null,
    val groupId: String? = null,
    val name: String? = null,
    val categoryEntities: List<TaskSelectionsCategoryEntity>? = null
)

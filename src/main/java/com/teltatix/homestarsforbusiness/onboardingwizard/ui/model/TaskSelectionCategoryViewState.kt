/*
 * Optional group and category ids and expanded flag for one task category.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.model

data class TaskSelectionCategoryViewState(
    val groupId: String? = null,
    val categoryId: String? = null,
    val isExpanded: Boolean? = null,
)

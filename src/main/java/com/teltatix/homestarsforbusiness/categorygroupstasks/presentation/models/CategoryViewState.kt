/*
 * Expansion state of one category within a group; every field may be null.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models

data class CategoryViewState(val groupId: String? = null,
                             val categoryId: String? = null,
                             val isExpanded: Boolean? = null)

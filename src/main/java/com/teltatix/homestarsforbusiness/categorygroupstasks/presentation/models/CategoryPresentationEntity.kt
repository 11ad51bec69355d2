/*
 * Category id and display name, defaulting to zero and an empty string.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models

data class CategoryPresentationEntity(
    val categoryId: Int = 0,
    val categoryName: String = ""
)

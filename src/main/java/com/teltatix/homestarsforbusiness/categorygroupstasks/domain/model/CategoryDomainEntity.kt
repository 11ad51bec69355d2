/*
 * Holds a category's numeric id, name and task id strings, all optional.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model

data class CategoryDomainEntity(
    val id: Int? = null,
    val name: String? = null,
    val taskIds: List<String>? = null
)

/*
 * Immutable cached category record whose fields are all nullable and default to null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities

data class AllCategoriesCacheEntity(
    val id: Int? = null,
    val name: String? = null,
    val isActive: Boolean? = null,
    val taskIds : List<String>? = null
)

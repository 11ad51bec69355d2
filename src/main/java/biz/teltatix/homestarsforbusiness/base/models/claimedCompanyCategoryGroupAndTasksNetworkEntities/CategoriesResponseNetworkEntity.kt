/*
 * Gson target for one category entry; task ids are read as strings here, unlike the integer list
 * in AddCategoryResponseNetworkEntity.
 */
package biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities

import com.google.gson.annotations.SerializedName

data class CategoriesResponseNetworkEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("task_ids")
    val taskIds: List<String?>?
)

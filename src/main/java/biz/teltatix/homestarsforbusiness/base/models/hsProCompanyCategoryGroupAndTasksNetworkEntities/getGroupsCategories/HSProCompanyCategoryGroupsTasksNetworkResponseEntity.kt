package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories

import com.google.gson.annotations.SerializedName

/**
 * One category group with its categories; the list is null when the group is sent without it.
 */
data class HSProCompanyCategoryGroupsTasksNetworkResponseEntity(
    @SerializedName("group_id")
    val groupId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("categories")
    val hsProCompanyCategoryNetworkEntities: List<HSProCompanyCategoryNetworkEntity>? = null
)

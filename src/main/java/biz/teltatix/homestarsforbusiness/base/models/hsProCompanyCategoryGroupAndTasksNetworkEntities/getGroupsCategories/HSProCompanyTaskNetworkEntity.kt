package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories

import com.google.gson.annotations.SerializedName

/**
 * A task of a category and the ids of its service-area tasks.
 */
data class HSProCompanyTaskNetworkEntity(
    @SerializedName("task_id")
    val taskId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("service_area_task_ids")
    val serviceAreaTaskIds: List<String>? = null
)

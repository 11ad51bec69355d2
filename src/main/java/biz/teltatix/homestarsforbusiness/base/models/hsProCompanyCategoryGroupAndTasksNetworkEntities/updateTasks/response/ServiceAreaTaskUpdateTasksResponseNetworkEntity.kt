/*
 * One service area task as returned after an update: its own id, the service_area_id and task_id
 * it links, its display and plain names, and its enabled, commercial and emergency flags.
 */
package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.response

import com.google.gson.annotations.SerializedName

data class ServiceAreaTaskUpdateTasksResponseNetworkEntity (

    @SerializedName("commercial")
    val commercial: Boolean?,

    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("emergency")
    val emergency: Boolean?,

    @SerializedName("enabled")
    val enabled: Boolean?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("service_area_id")
    val serviceAreaId: Int?,

    @SerializedName("task_id")
    val taskId: Int?

)

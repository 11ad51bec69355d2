/*
 * One entry in the update request's task list: the task id, typed as a String, and its enabled
 * flag.
 */
package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody

import com.google.gson.annotations.SerializedName

data class ServiceAreaTasksAttributeRequestBodyNetworkEntity (

    @SerializedName("enabled")
    val enabled: Boolean?,

    @SerializedName("id")
    val id: String?

)

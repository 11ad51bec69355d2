/*
 * Whole update response, where Gson fills the company summary from "company" and the task list
 * from "service_area_tasks"; either stays null when its key is absent.
 */
package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.response

import com.google.gson.annotations.SerializedName

data class UpdateTaskResponseNetworkEntity (

    @SerializedName("company")
    val companyTaskUpdateResponseNetworkEntity: CompanyTaskUpdateResponseNetworkEntity?,

    @SerializedName("service_area_tasks")
    val serviceAreaTaskUpdateTasksResponseNetworkEntities: List<ServiceAreaTaskUpdateTasksResponseNetworkEntity>?

)

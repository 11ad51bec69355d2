/*
 * Holds the list sent under the "service_area_tasks_attributes" key, where each entry pairs a task
 * id with its enabled flag.
 */
package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody

import com.google.gson.annotations.SerializedName

data class CompanyServiceAreaTasksRequestBodyNetworkEntity (

    @SerializedName("service_area_tasks_attributes")
    val serviceAreaTasksAttributeRequestBodyNetworkEntities: List<ServiceAreaTasksAttributeRequestBodyNetworkEntity>?

)

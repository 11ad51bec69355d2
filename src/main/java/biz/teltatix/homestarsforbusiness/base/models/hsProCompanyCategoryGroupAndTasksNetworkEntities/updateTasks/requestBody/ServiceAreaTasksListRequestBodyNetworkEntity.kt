/*
 * Top-level request body, which wraps the task list under a "company" key so the JSON nests as
 * company, then service_area_tasks_attributes.
 */
package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody

import com.google.gson.annotations.SerializedName

data class ServiceAreaTasksListRequestBodyNetworkEntity (

    @SerializedName("company")
    val companyServiceAreaTasksRequestBodyNetworkEntity: CompanyServiceAreaTasksRequestBodyNetworkEntity?

)

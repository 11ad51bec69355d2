/*
 * Company summary returned after a task update, which Gson reads from the "company" object; any
 * field missing from the JSON stays null.
 */
package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.response

import com.google.gson.annotations.SerializedName

data class CompanyTaskUpdateResponseNetworkEntity (

    @SerializedName("has_set_tasks")
    val hasSetTasks: Boolean?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("max_categories")
    val maxCategories: Int?,

    @SerializedName("name")
    val name: String?

)

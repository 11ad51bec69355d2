/*
 * Gson target for a company category returned after adding one; every field is nullable because
 * Gson can leave missing keys null.
 */
package biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities

import com.google.gson.annotations.SerializedName

data class AddCategoryResponseNetworkEntity(
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("enabled_tasks_count")
    val enabledTasksCount: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latest_featured_ads")
    val latestFeaturedAds: List<Any?>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("task_ids")
    val taskIds: List<Int?>?,
    @SerializedName("total_tasks_count")
    val totalTasksCount: Int?
)

package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories

import com.google.gson.annotations.SerializedName

/**
 * A category of a group with its tasks; the list is null when the category is sent without it.
 */
data class HSProCompanyCategoryNetworkEntity(
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("company_category_id")
    val companyCategoryId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("tasks")
    val hSProCompanyTaskNetworkEntities: List<HSProCompanyTaskNetworkEntity>? = null
)

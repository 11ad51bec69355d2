/*
 * Carries the category and company ids, as strings, that AddCategoryRequestBodyNetworkEntity nests
 * under company_category.
 */
package biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities

import com.google.gson.annotations.SerializedName

data class CompanyCategoryRequestNetworkEntity(
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("company_id")
    val companyId: String?
)

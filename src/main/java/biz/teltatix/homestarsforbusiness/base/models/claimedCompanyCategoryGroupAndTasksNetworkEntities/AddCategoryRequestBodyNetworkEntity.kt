/*
 * Wraps the category request under the JSON key company_category, so Gson writes it as a nested
 * object.
 */
package biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities

import com.google.gson.annotations.SerializedName

data class AddCategoryRequestBodyNetworkEntity(
    @SerializedName("company_category")
    val companyCategoryRequestNetworkEntity: CompanyCategoryRequestNetworkEntity?
)

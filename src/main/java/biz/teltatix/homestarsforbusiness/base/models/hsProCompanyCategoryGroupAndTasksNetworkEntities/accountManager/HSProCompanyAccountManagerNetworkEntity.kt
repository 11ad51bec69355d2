package biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.accountManager

import com.google.gson.annotations.SerializedName

/**
 * The company's account manager. Every field may be null.
 */
data class HSProCompanyAccountManagerNetworkEntity(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("email")
    val email: String? = null
)

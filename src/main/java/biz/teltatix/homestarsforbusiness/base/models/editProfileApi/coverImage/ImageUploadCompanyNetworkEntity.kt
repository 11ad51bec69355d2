/*
 * Models an image-upload reply: the nested company data plus a message, either of which may be
 * null.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.coverImage

import com.google.gson.annotations.SerializedName

data class ImageUploadCompanyNetworkEntity(
    @SerializedName("company")
    val companyNetworkData: CompanyNetworkData?,
    @SerializedName("message")
    val message: String?
)

/*
 * Carries one recent review, deserialized by Gson from the JSON keys named in each annotation.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a JSON key that is absent leaves that field null.
 */
data class EditProfileCompanyRecent(
    @SerializedName("author")
    val editProfileCompanyAuthor: EditProfileCompanyAuthor?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("story")
    val story: String?,
    @SerializedName("title")
    val title: String?
)

/*
 * Models a company record read from a JSON response: its identity, name, URLs, profile text,
 * category limit and task flag, plus nested absence, reviews and score objects. Gson maps each
 * @SerializedName key onto its property, so a Kotlin name can differ from its key, as with
 * "absence" and "reviews". Every property is nullable, so a missing key arrives as null.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response

import com.google.gson.annotations.SerializedName

/**
 * Badges, cover image and logo are typed Any, which leaves their JSON shape open for callers to
 * inspect.
 */
data class EditProfileCompanyNetworkEntity(
    @SerializedName("absence")
    val editProfileCompanyAbsence: EditProfileCompanyAbsence?,
    @SerializedName("badges")
    val badges: List<Any>?,
    @SerializedName("cover_image")
    val coverImage: Any?,
    @SerializedName("has_set_tasks")
    val hasSetTasks: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("listing_url")
    val listingUrl: String?,
    @SerializedName("logo")
    val logo: Any?,
    @SerializedName("max_categories")
    val maxCategories: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("reviews")
    val editProfileCompanyReviews: EditProfileCompanyReviews?,
    @SerializedName("score")
    val editProfileCompanyScore: EditProfileCompanyScore?,
    @SerializedName("url")
    val url: String?
)

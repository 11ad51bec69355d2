/*
 * Gson builds this top-level company record from JSON, nesting the absence, reviews and score
 * objects as their own entities; every property is nullable, so callers must handle missing keys.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.company

import com.google.gson.annotations.SerializedName

/**
 * badges is typed List<Any?>, so Gson fills it with generic maps, lists, strings, numbers or
 * booleans.
 */
data class CompanyNetworkEntity(
    @SerializedName("absence")
    val absenceNetworkEntity: AbsenceNetworkEntity?,
    @SerializedName("badges")
    val badges: List<Any?>?,
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("has_set_tasks")
    val hasSetTasks: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("max_categories")
    val maxCategories: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("reviews")
    val reviewsNetworkEntity: ReviewsNetworkEntity?,
    @SerializedName("score")
    val scoreNetworkEntity: ScoreNetworkEntity?
)

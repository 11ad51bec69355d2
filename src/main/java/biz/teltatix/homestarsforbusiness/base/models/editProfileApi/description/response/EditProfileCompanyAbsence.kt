/*
 * Describes a company absence period read from JSON: its id, whether it is enabled, whether it is
 * currently in effect, and its start and end.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response

import com.google.gson.annotations.SerializedName

/**
 * Start and end are typed Any?, so Gson fills them with whatever JSON value arrives, and callers
 * must check the type before use.
 */
data class EditProfileCompanyAbsence(
    @SerializedName("currently_absent")
    val currentlyAbsent: Boolean?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("ends_at")
    val endsAt: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("starts_at")
    val startsAt: Any?
)

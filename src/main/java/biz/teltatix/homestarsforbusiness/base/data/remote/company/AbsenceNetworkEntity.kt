/*
 * Holds a company's absence period as decoded by Gson; ends_at and starts_at go through Gson's
 * configured date adapter, and missing keys stay null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.company

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AbsenceNetworkEntity(
    @SerializedName("currently_absent")
    val currentlyAbsent: Boolean?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("ends_at")
    val endsAt: Date?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("starts_at")
    val startsAt: Date?
)

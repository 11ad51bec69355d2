/*
 * Review summary from JSON with a total count, a breakdown entity and a recent list in which the
 * list and each element may be null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.company

import com.google.gson.annotations.SerializedName

data class ReviewsNetworkEntity(
    @SerializedName("breakdown")
    val breakdownNetworkEntity: BreakdownNetworkEntity?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("recent")
    val recentNetworkEntity: List<RecentNetworkEntity?>?
)

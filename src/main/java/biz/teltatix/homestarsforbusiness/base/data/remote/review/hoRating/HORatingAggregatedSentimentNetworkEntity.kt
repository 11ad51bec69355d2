/*
 * Gson maps one aggregated sentiment entry onto nullable fields, filling count from the JSON key
 * "count(*)".
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.review.hoRating

import com.google.gson.annotations.SerializedName

data class HORatingAggregatedSentimentNetworkEntity(
    @SerializedName("count(*)")
    val count: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tag")
    val tag: String?
)

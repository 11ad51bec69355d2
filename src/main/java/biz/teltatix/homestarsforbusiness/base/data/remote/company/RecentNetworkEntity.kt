/*
 * One recent review as Gson reads it, with a nested author entity, the date kept as a raw string,
 * and a nullable double rating.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.company

import com.google.gson.annotations.SerializedName

data class RecentNetworkEntity(
    @SerializedName("author")
    val authorNetworkEntity: AuthorNetworkEntity?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("story")
    val story: String?,
    @SerializedName("title")
    val title: String?
)

/*
 * Holds one sentiment entry; Gson fills `count` from the JSON key count(*), which cannot be a
 * Kotlin name.
 */
package biz.teltatix.homestarsforbusiness.base.models.hoRatingWithApi

import com.google.gson.annotations.SerializedName

data class NewHOAggregateSentiment(
    @SerializedName("count(*)")
    val count: Int = 0 ,
    val id: Int = 0 ,
    val tag: String = "" ,
    val name: String = ""
)

/*
 * Gson fills these five nullable Double score components from their matching JSON keys; any key
 * missing from the payload stays null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.company

import com.google.gson.annotations.SerializedName

data class ScoreNetworkEntity(

	@SerializedName("rating")
	val rating: Double?,

	@SerializedName("recency")
	val recency: Double?,

	@SerializedName("recommendation")
	val recommendation: Double?,

	@SerializedName("reputation")
	val reputation: Double?,

	@SerializedName("responsiveness")
	val responsiveness: Double?
)

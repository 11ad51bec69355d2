/*
 * Holds rating totals and a recommendation percentage, kept as a String, plus a list of
 * NewHOAggregateSentiment entries; every field has a zero or empty default.
 */
package biz.teltatix.homestarsforbusiness.base.models.hoRatingWithApi

data class NewHORating(
    val id: Int = 0 ,//ho_rating id
    val thumb_ups_count: Int = 0 ,
    val thumbs_down_count: Int = 0 ,
    val recommendation_percentage: String = "" ,
    val aggregated_sentiments: List<NewHOAggregateSentiment> = emptyList()
)

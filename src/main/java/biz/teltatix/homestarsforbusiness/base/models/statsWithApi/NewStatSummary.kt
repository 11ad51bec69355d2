/*
 * Holds one summary of stats with job request, current month and past twelve months figures nested
 * inside; every field is nullable and defaults to null.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

data class NewStatSummary(
        val id : Int? = null,
        val account_owner_id : Int? = null,
        val job_request_stats : JobRequestStats? = null,
        val name : String? = null,
        val star_score : Int? = null,
        val www_company_id : Int? = null,
        val current_month : CurrentMonth? = null,
        val past_12_months : Past12Months? = null
)

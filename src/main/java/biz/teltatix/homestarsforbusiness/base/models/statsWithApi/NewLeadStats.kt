/*
 * Three lead and review counts that default to 0 instead of null, though the Int? types still
 * allow null.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

data class NewLeadStats(
        val new_leads_count: Int? = 0,
        val unread_messages_count: Int? = 0,
        val unresponded_reviews_count: Int? = 0
)

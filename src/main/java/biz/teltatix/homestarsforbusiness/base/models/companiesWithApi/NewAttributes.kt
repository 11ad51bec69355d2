/*
 * Holds a company id, date range and flag; dates default to construction time.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

import java.util.Date

data class NewAttributes(
    val company_id: Int = 0,
    val starts_at: Date = Date(),
    val ends_at: Date = Date(),
    val enabled: Boolean = false
)

/*
 * Caches one company absence window with nullable start and end dates and status flags. The id
 * defaults to 1.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts

import java.util.Date

data class CompanyAbsenceCacheEntity(

    val id: Long = 1L,
    val companyId: String? = null,
    val startsAt: Date? = null,
    val endAt: Date? = null,
    val enabled: Boolean? = null,
    val currentlyAbsent: Boolean? = null
)

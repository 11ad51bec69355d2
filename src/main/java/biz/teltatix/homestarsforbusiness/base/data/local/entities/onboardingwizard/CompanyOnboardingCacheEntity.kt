/*
 * Room table caching one onboarding status row per company, keyed by companyId, with both flags
 * defaulting to false.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "company_onboarding_status_cache")
data class CompanyOnboardingCacheEntity(
    @PrimaryKey
    val companyId: Int = 0,
    val isStarted: Boolean = false,
    val isThisBBTaskEdited: Boolean = false
)

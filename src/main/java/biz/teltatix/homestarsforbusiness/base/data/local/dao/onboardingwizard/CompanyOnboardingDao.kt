/*
 * Declares the persisted onboarding state of the session company. It offers suspend writes and
 * one-shot reads next to observed Flows of the onboarding status, the BB task edit flag and the
 * company address.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard

import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.CompanyOnboardingCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.OnboardingCompanyAddressCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * Onboarding wizard state of the session company.
 */
interface CompanyOnboardingDao {
    suspend fun insert(entity: CompanyOnboardingCacheEntity)

    suspend fun delete()

    /**
     * Flow members re-emit whenever their tables change, while the suspend reads return a single
     * snapshot.
     */
    fun getCompanyOnboardingStatus(): Flow<Boolean?>

    fun getCompanyBBTaskEditStatus(): Flow<Boolean>

    suspend fun getCompanyOnboardingEntity(): CompanyOnboardingCacheEntity?

    suspend fun updateBBTaskEditStatus(status: Boolean)

    suspend fun updateOnboardingStatus(status: Boolean)

    fun getOnboardingCompanyAddress(): Flow<OnboardingCompanyAddressCacheEntity>
}

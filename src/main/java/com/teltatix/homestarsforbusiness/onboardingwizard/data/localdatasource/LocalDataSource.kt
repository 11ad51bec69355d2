/*
 * Gives the onboarding wizard feature one local-storage entry point by wrapping ten DAOs. They
 * cover onboarding state, company details, contact and shipping records, group, category and task
 * lists, subscription type, session and image libraries. Every method forwards straight to one DAO
 * except deleteTasks, which calls three in turn. Reads come in two forms: functions returning Flow
 * hand back the DAO's stream for callers to collect, while suspend getters return a single value.
 * Beyond the DAO references the class keeps no state, so calls need no set order apart from what
 * the DAO queries themselves require.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.localdatasource

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyTasksCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.CompanyOnboardingCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.ImageLibsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.OnboardingCompanyAddressCacheEntity

import kotlinx.coroutines.flow.Flow

/**
 * Carries the Dagger FeatureScope scope annotation; each constructor parameter is a DAO held only
 * so the methods below can delegate to it.
 */
@FeatureScope
class LocalDataSource constructor(
    private val companyOnboardingDao: CompanyOnboardingDao,
    private val companyContactInformationDao: CompanyContactInformationDao,
    private val companyShippingAddressDao: CompanyShippingAddressDao,
    private val hsProCompanyGroupDao: HSProCompanyGroupDao,
    private val hsProCompanyCategoryDao: HSProCompanyCategoryDao,
    private val companySubscriptionProductTypeDao: CompanySubscriptionProductTypeDao,
    private val hsProCompanyTaskDao: HSProCompanyTaskDao,
    private val sessionDao: SessionDao,
    private val companyDao: CompanyDao,
    private val imageLibsDao: ImageLibsDao
) {

    /**
     * The row to change is picked by id; the phone number goes to the DAO as given, with no empty
     * or format check here.
     */
    suspend fun updateCompanyPhoneNumber(id: Int, phoneNumber: String) {
        companyContactInformationDao.updateCompanyPhoneNumber(id, phoneNumber)
    }

    suspend fun updateOnboardingStatus(status: Boolean) {
        companyOnboardingDao.updateOnboardingStatus(status)
    }

    /**
     * Null URLs are passed through unchanged, so whether a null clears a stored link is decided by
     * the DAO update.
     */
    suspend fun updateCompanySocialLinks(companyId: Int, webSiteUrl: String?, facebookUrl: String?, instagramUrl: String?) {
        companyDao.updateCompanySocialLinks(companyId, webSiteUrl, facebookUrl, instagramUrl)
    }

    /**
     * Argument order flips here: callers give the job name first, but the DAO takes the done flag
     * first, so keep that mapping when editing either signature.
     */
    suspend fun updateTask(jobName: String, done: Boolean) {
        hsProCompanyTaskDao.updateTask(done, jobName)
    }

    suspend fun deleteContactInformationById(id: Int) {
        companyContactInformationDao.deleteById(id)
    }

    suspend fun deleteShippingAddressById(id: Int) {
        companyShippingAddressDao.deleteById(id)
    }

    /**
     * Clears groups, then categories, then tasks as three separate suspend calls; if one throws,
     * the later deletes never run and part of the task data stays.
     */
    suspend fun deleteTasks() {
        hsProCompanyGroupDao.delete()
        hsProCompanyCategoryDao.delete()
        hsProCompanyTaskDao.delete()
    }

    /**
     * Returns the DAO's Flow without collecting it, so nothing is read until a caller collects.
     */
    fun getBBTaskEditStatusFlow(): Flow<Boolean> = companyOnboardingDao.getCompanyBBTaskEditStatus()

    fun getCompanyDescriptionFlow(): Flow<String> = companyDao.getCompanyDescriptionFlow()

    /**
     * One-shot read, unlike the Flow getters around it; the declared Boolean return is non-null.
     */
    suspend fun getCompanyPaidStatus(): Boolean = companyDao.getCompanyPaidStatus()

    fun getCompanyPhoneNumberFlow(): Flow<String> = companyContactInformationDao.getCompanyPhoneNumber()

    /**
     * Looks up by an explicit Long id, while the Flow variant below takes no id and leaves the row
     * choice to its DAO query.
     */
    suspend fun getCompanySubscriptionType(id: Long): CompanySubscriptionProductTypeCacheEntity =
        companySubscriptionProductTypeDao.getCompanySubscriptionType(id)

    fun getCompanySubscriptionTypeFlow(): Flow<CompanySubscriptionProductTypeCacheEntity> =
        companySubscriptionProductTypeDao.getCompanySubscriptionTypeFlow()

    fun getCompanyFlow(): Flow<CompanyCacheEntity> = companyDao.getCompanyFlow()

    fun getImageLibsFlow(): Flow<ImageLibsCacheEntity> = imageLibsDao.getImageLibs()

    fun getOnboardingCompanyAddressFlow(): Flow<OnboardingCompanyAddressCacheEntity> =
        companyOnboardingDao.getOnboardingCompanyAddress()

    /**
     * The only nullable return in this class, so callers must handle the case where no onboarding
     * row exists.
     */
    suspend fun getCompanyOnboardingEntity(): CompanyOnboardingCacheEntity? = companyOnboardingDao.getCompanyOnboardingEntity()

    suspend fun getSession(): SessionCacheEntity = sessionDao.getSession()

    /**
     * Emits the combined group, category and task entities as one list, the same data that
     * deleteTasks, updateTask and the three insert methods below change.
     */
    fun getHSProCompanyCategoryGroupTasksFlow(): Flow<List<HSProCompanyGroupCategoryTasksCacheEntity>> =
        hsProCompanyGroupDao.getHSProCompanyCategoryGroupTasksFlow()

    /**
     * Each insert hands the entity straight to its DAO; what happens on a duplicate key is set by
     * that DAO's insert rule.
     */
    suspend fun insertContactInformation(companyContactInformationCacheEntity: CompanyContactInformationCacheEntity) {
        companyContactInformationDao.insert(companyContactInformationCacheEntity)
    }

    suspend fun insertCompany(companyCacheEntity: CompanyCacheEntity) {
        companyDao.insert(companyCacheEntity)
    }

    suspend fun insertShippingAddress(companyShippingAddressCacheEntity: CompanyShippingAddressCacheEntity) {
        companyShippingAddressDao.insert(companyShippingAddressCacheEntity)
    }

    suspend fun insertImageLibs(imageLibsCacheEntity: ImageLibsCacheEntity) {
        imageLibsDao.insert(imageLibsCacheEntity)
    }

    suspend fun insertCompanyOnboarding(companyOnboardingCacheEntity: CompanyOnboardingCacheEntity) {
        companyOnboardingDao.insert(companyOnboardingCacheEntity)
    }

    suspend fun insertCategory(companyCategoryCacheEntity: HSProCompanyCategoryCacheEntity) {
        hsProCompanyCategoryDao.insert(companyCategoryCacheEntity)
    }

    /**
     * Groups, categories and tasks are inserted one entity per call, so a caller filling the task
     * list makes many calls and picks their order.
     */
    suspend fun insertGroup(companyGroupCacheEntity: HSProCompanyGroupCacheEntity) {
        hsProCompanyGroupDao.insert(companyGroupCacheEntity)
    }

    suspend fun insertTask(companyTaskCacheEntity: HSProCompanyTasksCacheEntity) {
        hsProCompanyTaskDao.insert(companyTaskCacheEntity)
    }

    /**
     * Sets the flag that getBBTaskEditStatusFlow reads.
     */
    suspend fun updateBBTaskEditStatus(status: Boolean) {
        companyOnboardingDao.updateBBTaskEditStatus(status)
    }

    /**
     * Unlike the other company updates, no company id is passed, so the DAO query alone decides
     * which row gets the description; null is passed through as is.
     */
    suspend fun updateCompanyDescription(description: String?) {
        companyDao.updateCompanyDescription(description)
    }

    /**
     * Both image URLs go to the DAO in a single call keyed by companyId, with nulls passed on
     * unchanged.
     */
    suspend fun updateCompanyLogoAndCoverImage(companyId: Int, logoUrl: String?, coverImageUrl: String?) {
        companyDao.updateCompanyLogoAndCoverImage(companyId, logoUrl, coverImageUrl)
    }
}

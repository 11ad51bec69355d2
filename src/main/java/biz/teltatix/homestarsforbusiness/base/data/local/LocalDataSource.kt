/*
 * Gives the rest of the app one entry point to the local database by holding one DAO per stored
 * table and forwarding each call to the matching DAO. Suspend methods do one-shot reads and
 * writes; the plain methods return whatever the DAO call returns, unawaited, and several of those
 * DAO calls are named as flows. Ids that arrive as String are converted to Int or Long only where
 * the DAO signature needs it, so a non-numeric id throws before any query runs. Only clearDatabase
 * and insertOrCopyJobReviewRequest hold more than a single forwarded call.
 */
package biz.teltatix.homestarsforbusiness.base.data.local

import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.AuthDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyAbsenceDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.UserRolePermissionDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.featureflags.FeatureFlagsDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestCountsDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDirectionDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDraftMessageDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestLocationDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMediaDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMessageDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestPagingRemoteKeysDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestParticipantDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestQuestionAnswerDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestReviewDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestUpdateRequestDraftDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingAggregatedSentimentDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.AuthCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.featureflags.FeatureFlagsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCountsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity

/**
 * Keeps no state of its own beyond the injected DAOs, so every read reflects the database at call
 * time and this class can be shared freely between callers.
 */
class LocalDataSource(
    private val authDao: AuthDao,
    private val companyAbsenceDao: CompanyAbsenceDao,
    private val companyDao: CompanyDao,
    private val companyUserDao: CompanyUserDao,
    private val sessionDao: SessionDao,
    private val userRolePermissionDao: UserRolePermissionDao,
    private val jobRequestCountsDao: JobRequestCountsDao,
    private val jobRequestDao: JobRequestDao,
    private val jobRequestDirectionDao: JobRequestDirectionDao,
    private val jobRequestDraftMessageDao: JobRequestDraftMessageDao,
    private val jobRequestLocationDao: JobRequestLocationDao,
    private val jobRequestMediaDao: JobRequestMediaDao,
    private val jobRequestMessageDao: JobRequestMessageDao,
    private val jobRequestPagingRemoteKeysDao: JobRequestPagingRemoteKeysDao,
    private val jobRequestParticipantDao: JobRequestParticipantDao,
    private val jobRequestQuestionAnswerDao: JobRequestQuestionAnswerDao,
    private val jobRequestReviewDao: JobRequestReviewDao,
    private val jobRequestUpdateRequestDraftDao: JobRequestUpdateRequestDraftDao,
    private val jobRequestHORatingAggregatedSentimentDao: HORatingAggregatedSentimentDao,
    private val jobRequestHORatingDao: HORatingDao,
    private val allCategoriesDao: AllCategoriesDao,
    private val companySubscriptionProductTypeDao: CompanySubscriptionProductTypeDao,
    private val hsProCompanyAccountManagerDao: HSProCompanyAccountManagerDao,
    private val hsProCompanyCategoryDao: HSProCompanyCategoryDao,
    private val hsProCompanyGroupDao: HSProCompanyGroupDao,
    private val hsProCompanyTaskDao: HSProCompanyTaskDao,
    private val featureFlagsDao: FeatureFlagsDao,
    private val companyOnboardingDao: CompanyOnboardingDao,
    private val companyContactInformationDao: CompanyContactInformationDao,
    private val companyShippingAddressDao: CompanyShippingAddressDao,
    private val imageLibsDao: ImageLibsDao
) {

    // Passes the Long returned by authDao.insert straight back to the caller without looking at
    // it.
    suspend fun addAuth(authCacheEntity: AuthCacheEntity): Long {
        return authDao.insert(authCacheEntity)
    }

    // The return type is inferred from sessionDao.insert, so changing that DAO method silently
    // changes what this method returns.
    suspend fun addSession(sessionCacheEntity: SessionCacheEntity) =
        sessionDao.insert(sessionCacheEntity)

    // Calls delete() on all 31 injected DAOs, one after another, with no transaction around them
    // at this level. If one call throws, the calls after it never run and the tables already
    // emptied stay empty. A DAO added to the constructor is not cleared until a matching line is
    // added here.
    suspend fun clearDatabase() {
        companyUserDao.delete()
        authDao.delete()
        companyAbsenceDao.delete()
        companyDao.delete()
        sessionDao.delete()
        userRolePermissionDao.delete()
        jobRequestCountsDao.delete()
        jobRequestDao.delete()
        jobRequestDirectionDao.delete()
        jobRequestDraftMessageDao.delete()
        jobRequestLocationDao.delete()
        jobRequestMediaDao.delete()
        jobRequestMessageDao.delete()
        jobRequestPagingRemoteKeysDao.delete()
        jobRequestParticipantDao.delete()
        jobRequestQuestionAnswerDao.delete()
        jobRequestReviewDao.delete()
        jobRequestUpdateRequestDraftDao.delete()
        jobRequestHORatingAggregatedSentimentDao.delete()
        jobRequestHORatingDao.delete()
        allCategoriesDao.delete()
        companySubscriptionProductTypeDao.delete()
        hsProCompanyAccountManagerDao.delete()
        hsProCompanyCategoryDao.delete()
        hsProCompanyGroupDao.delete()
        hsProCompanyTaskDao.delete()
        featureFlagsDao.delete()
        companyOnboardingDao.delete()
        companyContactInformationDao.delete()
        companyShippingAddressDao.delete()
        imageLibsDao.delete()
    }

    // Empties only the absence table, through the same DAO call that clearDatabase makes.
    suspend fun deleteCompanyAbsence() {
        companyAbsenceDao.delete()
    }

    // Hands back the DAO's flow of the company logo URL, so a collector sees later updates to the
    // company row.
    fun getCompanyLogUrl() = companyDao.getCompanyLogUrlFlow()

    // Converts with toInt, so "42" queries company 42, while a non-numeric value or one outside
    // the Int range throws NumberFormatException here.
    suspend fun getCompany(companyId: String) = companyDao.getCompany(companyId.toInt())

    // Unlike getCompany, the id goes through as a String because this DAO method takes the string
    // form.
    suspend fun getCompanyAbsence(companyId: String) =
        companyAbsenceDao.getCompanyAbsence(companyId)

    // The companyId is passed as a String with no conversion.
    suspend fun getCompanyUsers(companyId: String) = companyUserDao.getCompanyUsers(companyId)

    // The name is used as the lookup key. The method returns the DAO's flow for that flag, so
    // callers can watch the flag instead of reading it once.
    fun getFeatureFlag(featureFlagName: String) = featureFlagsDao.getFeatureFlagFlow(featureFlagName)

    // Non-suspend, so it returns the DAO's result immediately, whatever form the DAO gives the
    // onboarding status in.
    fun getCompanyOnboardingStartedStatus() = companyOnboardingDao.getCompanyOnboardingStatus()

    fun getCompanyPaidStatusFlow() =
        companyDao.getCompanyPaidStatusFlow()

    // Converts with toLong, not toInt, so a job request id such as "9000000000" that does not fit
    // in an Int still resolves. Non-numeric text throws NumberFormatException.
    fun getJobRequestFlow(jobRequestId: String) =
        jobRequestDao.getJobRequestFlow(jobRequestId.toLong())

    // Reads the same counts table as getJobRequestsCount below, through a different DAO method.
    fun getJobRequestsCountFlowable() = jobRequestCountsDao.getJobRequestCountFlowable()

    fun getJobRequestsCount() = jobRequestCountsDao.getJobRequestCount()

    // Unlike the other job-request methods, this one takes the job request id as an Int. Callers
    // holding a String id must convert it themselves.
    suspend fun getJobRequestMessage(messageId: String, jobRequestId: Int) =
        jobRequestMessageDao.getJobRequestMessage(
            messageId,
            jobRequestId
        )

    // The jobRequestId is forwarded as a String, with no toLong conversion as in
    // getJobRequestFlow.
    fun getJobRequestMessagesWithAttachment(jobRequestId: String) =
        jobRequestMessageDao.getJobRequestMessagesWithAttachment(jobRequestId)

    // Reads the new-notification figure from the job request counts DAO, not from the message or
    // job request tables.
    fun getNewNotificationsLeadsCount() = jobRequestCountsDao.getNewNotificationsJobRequestCount()

    // One-shot read of the stored session, while getSessionFlow below returns the DAO's flow of
    // the same session.
    suspend fun getSession() = sessionDao.getSession()

    fun getSessionFlow() = sessionDao.getSessionFlow()

    // Reads only the user id column of the session through the DAO, so the full session row is not
    // needed.
    suspend fun getSessionUserId() = sessionDao.getSessionUserId()

    // Looks up the user's role for the pair of category and type. Both strings are passed
    // unchanged to the DAO.
    suspend fun getUserRole(permissionCategory: String, permissionType: String) =
        userRolePermissionDao.getUserRole(permissionCategory, permissionType)

    // The vacation mode status comes from the company absence DAO. Inserting or deleting absences
    // through the methods here is what changes it.
    fun getVacationModeStatus() = companyAbsenceDao.getCompanyVacationModeFlow()

    // Hands back the session DAO's flow for the admin state.
    fun isAdminUserFlow() = sessionDao.isAdminUserFlow()

    // Hands back the DAO's flow of the session's authentication value. sessionAuthenticated at the
    // end of the class reads the same value once instead.
    fun isAuthenticatedFlow() = sessionDao.getSessionAuthenticationFlow()

    suspend fun insertCompanyAbsence(companyAbsenceCacheEntity: CompanyAbsenceCacheEntity) {
        companyAbsenceDao.insert(
            companyAbsenceCacheEntity
        )
    }

    // The parameter is named company but holds a company user entity, which goes into the company
    // user table.
    suspend fun insertCompanyUser(company: CompanyUserCacheEntity) {
        companyUserDao.insert(company)
    }

    suspend fun insertFeatureFlag(
        featureFlag: FeatureFlagsCacheEntity
    ) {
        featureFlagsDao.insert(featureFlag)
    }

    // Writes the whole list in one insertAll call, not by calling insertFeatureFlag once per item.
    suspend fun insertFeatureFlags(
        featureFlags: List<FeatureFlagsCacheEntity>
    ) {
        featureFlagsDao.insertAll(featureFlags)
    }

    // Stores the counts that getJobRequestsCount, getJobRequestsCountFlowable and
    // getNewNotificationsLeadsCount later read back.
    suspend fun insertJobCount(jobRequestCountsCacheEntity: JobRequestCountsCacheEntity) {
        jobRequestCountsDao.insert(jobRequestCountsCacheEntity)
    }

    // Keyed by jobRequestId. When no review is stored for that job, the incoming entity is saved
    // as is. When one is stored, every field of the incoming entity is ignored and the stored row
    // is written back with isReviewRequested forced to true, even if the incoming value was
    // false. Repeated calls for the same job therefore never clear the flag.
    suspend fun insertOrCopyJobReviewRequest(jobReview: JobReviewRequestCacheEntity) {
        val jobReviewInDB = jobRequestReviewDao.getJobRequestCacheEntity(jobReview.jobRequestId)
        if (jobReviewInDB == null) {
            jobRequestReviewDao.insert(jobReview)
        } else {
            // Keep the stored review and only flag it as having a favorite message
            jobRequestReviewDao.insert(
                jobReviewInDB.copy(
                    isReviewRequested = true
                )
            )
        }
    }

    // Suspend, one-shot counterpart to isAuthenticatedFlow. It reads the session's authentication
    // once, through a separate DAO method.
    suspend fun sessionAuthenticated() = sessionDao.getSessionAuthentication()
}

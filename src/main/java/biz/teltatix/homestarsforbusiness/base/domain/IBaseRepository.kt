/*
 * Contract for the shared repository that covers the session, company, job request counts, feature
 * flags, notification permission counters and vacation mode. Reads come as plain calls, suspend
 * functions, coroutine Flows and one RxJava Flowable. The fetch functions return Unit, so callers
 * get no result from the call itself.
 */
package biz.teltatix.homestarsforbusiness.base.domain

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.MessageAttachmentDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.company.CompanyUserDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.company.JobRequestCountDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

interface IBaseRepository {
    /**
     * Neither suspending nor non-null, so callers must handle a missing session.
     */
    fun getSessionBlocking(): SessionDomainEntity?

    fun getSessionFlow(): Flow<SessionDomainEntity?>

    suspend fun getSession(): SessionDomainEntity?

    fun isAuthenticated(): Flow<Boolean>

    suspend fun sessionAuth(): Boolean?

    fun isAdminRole(): Flow<Boolean?>

    suspend fun saveCompanyUser(companyUserDomainEntity: CompanyUserDomainEntity)

    suspend fun isCompanyUsersEmpty(): Boolean

    /**
     * Returns the models.CompanyUser type rather than a domain entity, and may return null.
     */
    fun getCompanyUsers(): List<CompanyUser>?

    fun getCompanyLogUrl(): Flow<String?>

    fun fetchJobRequestCounts()

    fun getJobRequestsCountFlow(): Flow<JobRequestCountDomainEntity?>

    /**
     * Gives the same counts as getJobRequestsCountFlow, but as an RxJava Flowable.
     */
    fun getJobRequestsCountFlowable(): Flowable<JobRequestCountDomainEntity?>

    suspend fun getCompany(companyId: String): CompanyDomainEntity?

    fun isOnboardingGetStarted(): Flow<Boolean?>

    fun getGetCompanyPaidStatus(): Flow<Boolean?>

    /**
     * featureFlag is the flag name, and the Flow emits a non-null Boolean.
     */
    fun getFeatureFlagFlow(featureFlag: String): Flow<Boolean>

    fun fetchFeatureFlags()

    fun getNewNotificationLeadCount(): Flow<Int>

    fun getNotificationSettingsStatus(): Boolean

    fun updateNotificationPermissionSettingStatus()

    fun getNotificationPermissionDeniedCounter(): Int

    fun updateNotificationPermissionDeniedCounter()

    fun getUnRespondedReviewCount(): Flow<Int?>

    suspend fun getJobRequestMessageAttachment(messageParticipantId: String, messageIndex: Int): MessageAttachmentDomainEntity?

    fun getJobRequestMessagesWithAttachment(jobRequestId: String): Flow<List<MessageAttachmentDomainEntity>>

    fun getVacationModeStatus(): Flow<Boolean>

    /**
     * Takes the cache entity directly rather than a domain entity, and returns nothing.
     */
    fun updateVacationModeStatus(companyAbsenceCacheEntity: CompanyAbsenceCacheEntity)
}

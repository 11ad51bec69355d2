/*
 * Gives the app's shared data access by combining a local cache source, a remote source, direct
 * Realm queries and a private SharedPreferences file behind IBaseRepository. Read methods mostly
 * return Flows of cache rows mapped to domain entities through Mapper, and many move upstream work
 * to ioDispatcher with flowOn. Fetch and update methods launch fire-and-forget work in
 * externalScope on ioDispatcher and return at once. Their results reach callers only through later
 * local reads. sessionAuth copies an authenticated Realm session into the local source when the
 * local source has no answer.
 */
package biz.teltatix.homestarsforbusiness.base.data.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import biz.teltatix.homestarsforbusiness.base.dagger.module.GlobalScope
import biz.teltatix.homestarsforbusiness.base.dagger.module.IoDispatcher
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.AuthCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.featureflags.FeatureFlagsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.RemoteDataSource
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.MessageAttachmentDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.company.CompanyUserDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.company.JobRequestCountDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.kotlin.toFlow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

import timber.log.Timber

/**
 * externalScope is used for every launched job, so that work outlives the caller; ioDispatcher
 * serves both those launches and the flowOn calls.
 */
class BaseRepository(
    internal val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource,
    private val mApplicationContext: Context,
    internal val mapper: Mapper,
    @GlobalScope private val externalScope: CoroutineScope,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : IBaseRepository {

    /**
     * Holds the notification status flag and the denied counter; the getters below read these keys
     * and the update methods write them.
     */
    private val sharedPref: SharedPreferences =
        mApplicationContext.getSharedPreferences(
            "sp_app_shared_settings",
            Context.MODE_PRIVATE
        )

    override fun isAuthenticated(): Flow<Boolean> = localDataSource.isAuthenticatedFlow()

    /**
     * Unlike most neighbouring flows there is no flowOn here, so the local query and the mapping
     * run in the collector's context.
     */
    override fun getSessionFlow(): Flow<SessionDomainEntity?> =
        localDataSource.getSessionFlow().map {
            // A fresh Mapper is built for each emission instead of using the injected mapper.
            Mapper().convertSessionEntityToDomainEntity(it)
        }

    override fun getCompanyLogUrl(): Flow<String?> =
        localDataSource.getCompanyLogUrl().flowOn(ioDispatcher)

    override fun getJobRequestsCountFlow(): Flow<JobRequestCountDomainEntity?> =
        localDataSource.getJobRequestsCount().map { jrCount ->
            mapper.mapJobRequestCountToDomainEntity(jrCount)
        }.flowOn(ioDispatcher)

    /**
     * RxJava counterpart of the flow above; subscribeOn(Schedulers.io()) moves subscription and
     * upstream work onto the IO scheduler.
     */
    override fun getJobRequestsCountFlowable(): Flowable<JobRequestCountDomainEntity?> =
        localDataSource.getJobRequestsCountFlowable().map { jrCount ->
            mapper.mapJobRequestCountToDomainEntity(jrCount)
        }.subscribeOn(Schedulers.io())


    /**
     * A missing flag row arrives as null and maps to false, so an unknown flag counts as disabled.
     */
    override fun getFeatureFlagFlow(flagName: String): Flow<Boolean> =
        localDataSource.getFeatureFlag(flagName).map { featureFlag ->
            featureFlag?.isEnabled ?: false
        }

    /**
     * Looks up one message by job request id and revision number; whatever the local lookup
     * returns, including null, goes straight to the mapper.
     */
    override suspend fun getJobRequestMessageAttachment(
        jobRequestId: String,
        messageRevId: Int
    ): MessageAttachmentDomainEntity? =
        mapper.convertJobRequestMessageEntityToMessageAttachmentDomainEntity(
            localDataSource.getJobRequestMessage(jobRequestId, messageRevId)
        )

    override fun getJobRequestMessagesWithAttachment(jrId: String):
            Flow<List<MessageAttachmentDomainEntity>> =
        localDataSource.getJobRequestMessagesWithAttachment(jrId).map { messages ->
            mapper.convertJobRequestMessageEntityToMessageAttachmentDomainEntity(messages)
        }

    override fun isAdminRole(): Flow<Boolean?> =
        localDataSource.isAdminUserFlow().flowOn(ioDispatcher)

    /**
     * Reads Realm synchronously on the calling thread and returns the query results as they are,
     * not a copy.
     */
    override fun getCompanyUsers(): List<CompanyUser>? {
        val realm = Realm.getDefaultInstance()

        // With no session, or a session without a company user, the userId filter below compares
        // against null.
        val session = realm.where(Session::class.java).findFirst()
        val userList = realm.where(CompanyUser::class.java)
            .equalTo("userId", session?.companyUser?.userId)
            .findAll()

        return userList
    }

    override suspend fun isCompanyUsersEmpty(): Boolean {
        // No session user id means there is nothing to look up, so the list counts as empty.
        val sessionUserId = localDataSource.getSessionUserId() ?: return true
        val userList = localDataSource.getCompanyUsers(sessionUserId)

        return userList.isNullOrEmpty()
    }

    /**
     * Returns false until updateNotificationPermissionSettingStatus has written the key.
     */
    override fun getNotificationSettingsStatus(): Boolean {
        return sharedPref.getBoolean("notification_setting_status", false)
    }

    /**
     * Returns 0 until updateNotificationPermissionDeniedCounter has run; each run adds one.
     */
    override fun getNotificationPermissionDeniedCounter(): Int {
        return sharedPref.getInt("notification_permission_denied_counter", 0)
    }

    override fun isOnboardingGetStarted(): Flow<Boolean?> =
        localDataSource.getCompanyOnboardingStartedStatus().flowOn(ioDispatcher)

    @Throws(InterruptedException::class)
    override fun getSessionBlocking(): SessionDomainEntity? = runBlocking {
        withContext(Dispatchers.IO) {
            val session = localDataSource.getSession()
            Mapper().convertSessionEntityToDomainEntity(session)
        }
    }

    /**
     * Counts reviews for the session's company that have no response and were created within the
     * last year. The cutoff is fixed when collection starts, so it does not move while the flow stays
     * collected. Each collection opens its own Realm reference and closes it when it ends.
     */
    override fun getUnRespondedReviewCount(): Flow<Int?> = flow {
        val realm = Realm.getDefaultInstance()

        val session = realm.where(Session::class.java).findFirst()
        // isNotNull("review") drops objects without a nested review, and isNull on the response id
        // keeps only unanswered ones. For example, a review created 13 months ago fails the
        // greaterThan check.
        val reviewList = realm.where(ReviewObject::class.java)
            .equalTo("companyId", session?.companyUser?.companyId)
            .isNotNull("review")
            .isNull("review.reviewResponseId")
            .greaterThan(
                "review.createdAt",
                DateTime().minusYears(1).toDate()
            )
            .findAllAsync()
            .toFlow()
            .map {
                it.size
            }
            .onCompletion {
                realm.close()
            }

        // emitAll suspends for as long as the Realm flow runs, so the Realm opened above stays
        // open until collection ends.
        emitAll(reviewList)
    }

    override suspend fun getSession(): SessionDomainEntity? =
        Mapper().convertSessionEntityToDomainEntity(localDataSource.getSession())

    override fun getGetCompanyPaidStatus(): Flow<Boolean?> =
        localDataSource.getCompanyPaidStatusFlow().flowOn(ioDispatcher)

    override suspend fun sessionAuth(): Boolean? {
        val session = localDataSource.sessionAuthenticated()
        // Any non-null answer, false included, is returned at once. For example, a local false
        // skips the Realm fallback entirely.
        if (session != null) {
            return session
        }

        // Reached only when the local source has no session answer at all.
        val realm = Realm.getDefaultInstance()
        val realmSession = realm.where(Session::class.java).findFirst()
        if (realmSession?.isAuthenticated(realm) == true) {
            // Both cache rows use the fixed id 1, and the session is stored as authenticated. The
            // paid flag is resolved through the company in this same Realm, and roleId is
            // converted to Int.
            val sessionsClone = SessionCacheEntity(
                1,
                realmSession.auth?.userId,
                realmSession.auth?.token,
                true,
                realmSession.companyUser?.companyId,
                realmSession.companyUser?.getCompany(realm)?.paid,
                realmSession.companyUser?.roleId?.toInt(),
                realmSession.companyUser?.email,
                realmSession.companyUser?.name
            )
            val authClone = AuthCacheEntity(
                1,
                realmSession.auth?.userId,
                realmSession.auth?.token
            )

            // The addAuth result is not checked; only the session insert decides the outcome.
            val addSessionResult = localDataSource.addSession(sessionsClone)

            localDataSource.addAuth(authClone)

            // -1L from addSession is treated as a failed insert and yields false. Otherwise the
            // local source is asked again, and its answer, which may be null, is returned.
            val sessionAuthStatus = if (addSessionResult != -1L) {
                localDataSource.sessionAuthenticated()
            } else {
                false
            }

            // The Realm is closed on both return paths: after copying the session here, and below
            // when no authenticated session was found.
            realm.close()
            return sessionAuthStatus
        }

        realm.close()

        return false
    }

    /**
     * Returns immediately. Without a network connection nothing is fetched and the cache keeps its
     * previous counts.
     */
    override fun fetchJobRequestCounts() {
        externalScope.launch(ioDispatcher) {
            if (isNetworkConnectionActive(mApplicationContext).not()) {
                return@launch
            }

            // The deferred value is awaited at once, so this runs in sequence with the rest of the
            // block.
            val session = async { localDataSource.getSession() }

            val sessionModel = session.await() ?: return@launch
            val companyId = sessionModel.companyId
            // A session without a company id leads to no request.
            if (companyId != null) {
                // Only Success is stored, keyed by companyId. Any other state is dropped without a
                // log line.
                when (val newJobRequestCounts = remoteDataSource.fetchJobRequestsCounts(companyId)) {
                    is ExceptionState.Success -> {
                        val jobRequestCounts =
                            mapper.mapJobRequestCountToCacheEntity(
                                companyId, newJobRequestCounts.value)

                        localDataSource.insertJobCount(jobRequestCounts)
                    }
                    else -> {
                        //  Do nothing.
                    }
                }
            }
        }
    }

    override fun fetchFeatureFlags() {
        externalScope.launch(ioDispatcher) {
            if (isNetworkConnectionActive(mApplicationContext).not()) {
                return@launch
            }

            when (val featureFlags = remoteDataSource.fetchFeatureFlags()) {
                is ExceptionState.Success -> {
                    // A null payload, or a mapping that yields null or an empty list, leaves the
                    // cached flags untouched, so earlier flags stay in effect.
                    featureFlags.value?.let { featureFlagsNW ->
                        val featureFlagsCache: List<FeatureFlagsCacheEntity>? =
                            mapper.convertFeatureFlagNetworkEntityToCacheEntities(featureFlagsNW)

                        if (!featureFlagsCache.isNullOrEmpty()) {
                            Timber.d("Feature Flag fetching is success: $featureFlagsCache")
                            localDataSource.insertFeatureFlags(featureFlagsCache)
                        }
                    }
                }
                is ExceptionState.Failure -> {
                    // Failure is only logged, and the cached flags are kept.
                    Timber.d("Feature flag fetching is failed ${featureFlags.errorCode}")
                }
            }
        }
    }

    override fun updateNotificationPermissionSettingStatus() {
        // The edit extension with its default commit=false writes through apply, so the change is
        // persisted asynchronously.
        sharedPref?.edit {
            putBoolean(
                "notification_setting_status",
                true
            )
        }
    }

    override fun updateNotificationPermissionDeniedCounter() {
        sharedPref?.edit {
            // Reads the stored value, not pending edits in this editor. For example, a stored 2 is
            // written back as 3.
            val permissionDeninedCounter = sharedPref.getInt(
                "notification_permission_denied_counter",
                0
            )
            putInt(
                "notification_permission_denied_counter",
                permissionDeninedCounter + 1
            )
        }
    }

    override fun getNewNotificationLeadCount(): Flow<Int> =
        localDataSource.getNewNotificationsLeadsCount().flowOn(ioDispatcher)

    /**
     * Returns the local source's result directly, with no dispatcher change or mapping.
     */
    override fun getVacationModeStatus() = localDataSource.getVacationModeStatus()

    override fun updateVacationModeStatus(companyAbsence: CompanyAbsenceCacheEntity) {
        externalScope.launch(ioDispatcher) {
            // An absence without a company id is neither deleted nor stored.
            if (companyAbsence.companyId == null) {
                return@launch
            }
            val job = async {
                localDataSource.deleteCompanyAbsence()
            }
            // Awaiting the delete before inserting keeps the delete from running after the insert
            // and removing the new row.
            job.await()
            localDataSource.insertCompanyAbsence(companyAbsence)
        }
    }

    override suspend fun saveCompanyUser(companyUser: CompanyUserDomainEntity) {
        val companyUserCacheEntity = Mapper().convertCompanyUserToCacheEntity(companyUser)
        // If the mapper returns null, !! throws NullPointerException out of this suspend call, and
        // nothing is inserted.
        localDataSource.insertCompanyUser(companyUserCacheEntity!!)
    }

    override suspend fun getCompany(companyId: String): CompanyDomainEntity? {
        // The cached company, which may be null, is handed to the mapper unchanged; the mapper
        // decides the returned value.
        return Mapper().convertCompanyCacheEntityToDomainEntity(localDataSource.getCompany(companyId))
    }
}

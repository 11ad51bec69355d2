/*
 * Keeps local caches of a user's company memberships in step with the contractor API and answers
 * one feature-flag question from those caches. Two stores are written: Realm objects (CompanyUser,
 * Session) through async transactions on mRealm, and DAO-backed cache entities written on
 * Dispatchers.IO. The callback-style methods wrap suspend API calls in runBlocking and report only
 * through HSAsyncCallback or HSCallback, while the suspend sync() throws instead. In both sync
 * paths the companies are fetched first, then each company's user, and the session cache is
 * updated last.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser
import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CreateNewCompanyUser
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanyUser
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompanyUser

import io.realm.Realm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Every Realm write goes through the shared mRealm; every cache entity goes through the injected
 * DAOs or localDataSource.
 */
class CompanyUserRepo(private val mRealm: Realm, private val mSession: Session, private val mContractorApi: ContractorApi,
                      private val mCompanyUserDao: CompanyUserDao,
                      private val mCompanyContactInformationDao: CompanyContactInformationDao,
                      private val mCompanyShippingAddressDao: CompanyShippingAddressDao,
                      private val mSessionDao: SessionDao, private val mCompanyDao: CompanyDao,
                      private val mCompanySubscriptionProductTypeDao: CompanySubscriptionProductTypeDao,
                      private val mFirebaseRemoteConfigRepo: FirebaseRemoteConfigRepo,
                      private val localDataSource: LocalDataSource) {

    /**
     * runBlocking holds the calling thread until addCompanyUser returns. Nothing is written
     * locally here, so the new user appears only after a later sync.
     */
    fun createCompanyUserAsync(name: String, email: String, companyId: String, role: Role, callback: HSAsyncCallback?) {
        runBlocking {
            try {
                // companyId is sent both as the path argument and inside the request body, and the
                // role is sent only as role.id.
                mContractorApi.addCompanyUser(companyId, CreateNewCompanyUser(companyId, email, name, role.id))
                callback?.onSuccess()
            } catch (e: Exception) {
                callback?.onFailure(e)
            }
        }
    }

    /**
     * A resend is the same addCompanyUser request as creating the user, rebuilt from the stored
     * companyId, email, name and roleId.
     */
    fun resendCompanyUserInviteAsync(companyUser: CompanyUser, callback: HSAsyncCallback?) {
        runBlocking {
            try {
                mContractorApi.addCompanyUser(companyUser.companyId, CreateNewCompanyUser(companyUser.companyId, companyUser.email, companyUser.name, companyUser.roleId))
                callback?.onSuccess()
            } catch (e: Exception) {
                callback?.onFailure(e)
            }
        }
    }

    /**
     * Unlike the methods around it, this does not block: Retrofit's enqueue returns at once, and
     * the callback runs from the response handlers.
     */
    fun deleteCompanyUserAsync(companyUser: CompanyUser, callback: HSAsyncCallback?) {
        // The local Realm id is captured for the delete query, while the API call is addressed by
        // companyId and userId.
        val companyUserId = companyUser.id
        val companyId = companyUser.companyId
        val userId = companyUser.userId
        mContractorApi.deleteCompanyUser(companyId, userId).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // When Realm is closed or the session is not authenticated, neither callback
                // fires, even for a successful response.
                if(!mRealm.isClosed && mSession.isAuthenticated(mRealm)) {
                    if (response.isSuccessful) {
                        // The delete is only scheduled here; onSuccess runs before the Realm row
                        // is actually removed.
                        mRealm.executeTransactionAsync { realm: Realm ->
                            realm.where(CompanyUser::class.java).equalTo("id", companyUserId).findAll().deleteAllFromRealm()
                        }
                        callback?.onSuccess()
                    } else {
                        // A non-2xx response becomes a Throwable that carries only the HTTP status
                        // message.
                        callback?.onFailure(Throwable(response.message()))
                    }
                }
            }

            // Transport failures are passed to the caller unchanged.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                callback?.onFailure(t)
            }
        })
    }

    /**
     * update/add/delete a companyUser to get updated data
     */
    fun sync(callback: HSCallback<Void>?) {
        // Without auth the method returns without calling the callback at all.
        if (mSession.auth == null) {
            return
        }
        // Blocks the caller until every request and cache write below has finished.
        runBlocking<Unit> {
            try {
                val userId = mSession.auth.userId
                val listCompanies = mContractorApi.getCompanies(userId).companies
                // Subscription product types are cached before mapping, so they are already saved
                // if a later per-company request throws.
                insertCompanySubscriptionProductTypeCacheEntities(listCompanies)
                val companies = biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper().converToListOfCompany(listCompanies)
                val companyUserList = ArrayList<CompanyUser>()
                for (company in companies) {
                    // One request per company, run in order; an exception on any company stops the
                    // loop, and cache entities saved for earlier companies stay.
                    val companyUser = mContractorApi.getCompanyUser(company.id, userId)
                    val externalCompanyUser = biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper().convertToCompanyUser(companyUser, company.id)
                    saveCompanyUserCacheEntities(companyUser, company.id)
                    companyUserList.add(externalCompanyUser)
                }
                // Auth is checked again after the network calls. If it is gone, or no company
                // users came back, nothing is written to Realm and the callback is never called.
                if (!mRealm.isClosed && mSession.auth != null) {
                    if (!companyUserList.isEmpty()) {
                        // The callback's onSuccess runs from the Realm transaction's OnSuccess,
                        // after the commit.
                        syncCompanyUserObjectsForUser(userId, companyUserList, callback)
                        // This runs right after the Realm transaction is scheduled, without
                        // waiting for it to commit.
                        updateSessionCacheEntity()
                    }
                }
            } catch (e: Exception) {
                // Any exception from the requests or cache writes ends here, with onFailure as the
                // only signal.
                Timber.e("error in sync in CompanyUserRepo. " + e.message)
                callback?.onFailure(e)
            }
        }
    }

    /**
     * Loads the user's companies and company users into the local database; a failed company request is logged and rethrown
     */
    suspend fun sync() {
        // auth is read on Dispatchers.Main; a missing auth or userId throws
        // IllegalArgumentException before any request is made.
        val userId = withContext(Dispatchers.Main) {
            mSession.auth?.userId
        } ?: throw IllegalArgumentException("No userId in Realm session.auth")
        // runCatching covers the whole onSuccess block as well. A failure there, including a
        // per-company request, is logged by onFailure and rethrown by getOrThrow.
        runCatching {
            mContractorApi.getCompanies(userId).companies
        }.onSuccess { listCompanies ->
            saveCompaniesToRoomDatabase(listCompanies)
            insertCompanySubscriptionProductTypeCacheEntities(listCompanies)
            val companies = CompanyMapper().converToListOfCompany(listCompanies)
            val companyUserList = ArrayList<CompanyUser>()
            for (company in companies) {
                val companyUser = mContractorApi.getCompanyUser(company.id, userId)
                val externalCompanyUser = CompanyMapper().convertToCompanyUser(companyUser, company.id)
                saveCompanyUserCacheEntities(companyUser, company.id)
                companyUserList.add(externalCompanyUser)
            }
            // The session is only filled in when at least one company user was fetched.
            if (!companyUserList.isEmpty()) {
                updateSessionCacheEntity()
            }
        }.onFailure {
            Timber.e("Error load companies: $it")
        }.getOrThrow()
    }

    /**
     * fetch the company users of a company from the network and sync them with the database
     */
    fun syncCompanyUsersForCompanyAsync(companyId: String, callback: HSAsyncCallback?) {
        // Replaces the Realm company users of one company with the server's list for that company.
        runBlocking<Unit> {
            try {
                val newCompanyUsers = mContractorApi.getCompanyUsersForCompany(companyId)
                // When Realm is closed or the session is not authenticated, the fetched list is
                // dropped and no callback fires.
                if (!mRealm.isClosed && mSession.isAuthenticated(mRealm)) {
                    val companyUserList = biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper().convertToListOfCompanyUser(newCompanyUsers, companyId)
                    // onSuccess follows the scheduling of the async transaction, so it can run
                    // before the deletions and upserts commit.
                    syncCompanyUserObjects(companyId, companyUserList)
                    callback?.onSuccess()
                }
            } catch (e: Exception) {
                Timber.e("error in syncCompanyUsersForCompanyAsync: " + e.message)
                callback?.onFailure(e)
            }
        }
    }

    /**
     * update company user role
     */
    fun updateCompanyUserRoleAsync(companyUser: CompanyUser, newRole: Role, callback: HSAsyncCallback?) {
        val companyId = companyUser.companyId
        val userId = companyUser.userId
        // The update body carries the new role id alongside the same companyId and userId used in
        // the path.
        val companyUserUpdate = UpdateCompanyUser(companyUser.companyId, companyUser.userId, newRole.id)
        runBlocking<Unit> {
                try {
                    val newCompanyUser = mContractorApi.updateCompanyUser(companyId, userId, companyUserUpdate)
                    if (!mRealm.isClosed
                            && mSession.isAuthenticated(mRealm)) {
                        val mapper = CompanyMapper()
                        val updatedCompanyUser = mapper.convertToCompanyUser(newCompanyUser, companyId)
                        // copyToRealmOrUpdate needs a primary key; it overwrites the stored object
                        // with that key or inserts it if none exists.
                        mRealm.executeTransactionAsync { realm -> realm.copyToRealmOrUpdate(updatedCompanyUser) }
                        callback?.onSuccess()
                    }
                } catch (e: Exception) {
                    Timber.e("Error in updateCompanyUserRoleAsync")
                    callback?.onFailure(e)
                }
        }
    }



    /**
     * Prefers the companyId from the local session cache. If a cached session exists but its
     * companyId is null, the Realm companyUser fallback is not tried and null is returned.
     */
    private fun getCompanyId(): String? {
        var companyId: String? = null
        if(getSessionBlocking() != null){
            companyId = getSessionBlocking()?.companyId
        }else if(mSession.companyUser != null){
            companyId = mSession.companyUser.companyId
        }
        return companyId
    }

    /**
     * Collects the local ids used for the membership checks in the two Realm sync methods; each
     * contains check there scans this list.
     */
    private fun getIds(companyUsers: List<CompanyUser>): ArrayList<String> {
        val ids = ArrayList<String>()
        for (companyUser in companyUsers) {
            ids.add(companyUser.id)
        }
        return ids
    }

    /**
     * One cache row per company, keyed by the numeric company id; a non-numeric id throws
     * NumberFormatException.
     */
    private suspend fun insertCompanySubscriptionProductTypeCacheEntities(listCompanies: kotlin.collections.List<NewCompany>) {
        withContext(Dispatchers.IO){
            for (company in listCompanies){
                // A company with no subscription product type has its row deleted, so an old type
                // cannot outlive its removal on the server.
                if(company?.subscription_product_type != null){
                    val entity = CompanySubscriptionProductTypeCacheEntity(
                        company.id.toLong(),
                        company.subscription_product_type.id,
                        company.subscription_product_type.name,
                        company.subscription_product_type.state == "enabled",
                        company.subscription_product_type.date
                    )
                    mCompanySubscriptionProductTypeDao.insert(entity)
                }else{
                    mCompanySubscriptionProductTypeDao.deleteById(company.id.toLong())
                }
            }

        }
    }

    /**
     * No dispatcher switch here, so these DAO calls run on the caller's context. Only companies in
     * the response are written; cached companies missing from it are left as they are.
     */
    private suspend fun saveCompaniesToRoomDatabase(listCompanies: List<NewCompany>) {
        val companies = listCompanies
        for (company in companies) {
            val companyEntity =
                CompanyMapper().convertCompanyNetworkEntityToCache(company)
            mCompanyDao.insert(companyEntity)
            // save location data
            if(company.location != null){
                val companyContactInformationCacheEntity: CompanyContactInformationCacheEntity = CompanyMapper().convertCompanyNetworkEntityToAddressCache(company.name, company.id, company.location)
                mCompanyContactInformationDao.insert(companyContactInformationCacheEntity)
            }else{
                mCompanyContactInformationDao.deleteById(company.id)
            }
            if(company.shipping_location != null){
                val companyShippingAddressCacheEntity: CompanyShippingAddressCacheEntity = CompanyMapper().convertCompanyNetworkEntityToShippingAddressCache(company.name, company.id, company.shipping_location)
                mCompanyShippingAddressDao.insert(companyShippingAddressCacheEntity)
            }else{
                mCompanyShippingAddressDao.deleteById(company.id)
            }
        }
    }

    /**
     * The !! throws NullPointerException for a null response, which the callers' try or
     * runCatching catch. companyId must parse as an Int, for example "42" gives 42.
     */
    private suspend fun saveCompanyUserCacheEntities(companyUserList: NewCompanyUser?, companyId: String) {
        withContext(Dispatchers.IO) {
            companyUserList!!.let { companyUser ->
                val companyUserEntity = CompanyUserCacheEntity(companyId.toInt(), companyUser.id, companyUser.role_id,
                    companyUser.email, companyUser.name)
                mCompanyUserDao.insert(companyUserEntity)
            }
        }
    }

    /**
     * One transaction does both steps, so readers never see the deletions without the upserts. For
     * example, stored ids a, b, c and fetched a, c: b is deleted, and a and c are updated.
     */
    private fun syncCompanyUserObjects(companyId: String, companyUsers: List<CompanyUser>) {
        mRealm.executeTransactionAsync { realm ->
            val updatedCompanyUserIds = getIds(companyUsers)

            // delete CompanyUsers that have been removed
            val companyUserList = realm.where(CompanyUser::class.java).equalTo("companyId", companyId).findAll()
            for (_companyUser in companyUserList) {
                val companyUser = _companyUser
                if (!updatedCompanyUserIds.contains(companyUser.id)) {
                    Timber.d("Deleting CompanyUser %s", companyUser.id)
                    companyUser.deleteFromRealm()
                }
            }

            //sync the company users and their extra data
            realm.copyToRealmOrUpdate(companyUsers)
        }
    }

    // Sync the user's company users and set the session's companyUser if it is not set yet
    private fun syncCompanyUserObjectsForUser(userId: String, companyUsers: List<CompanyUser>, callback: HSCallback<Void>?) {
        // Same replacement as syncCompanyUserObjects, but scoped by userId across all companies,
        // followed by setting a default company user on the Session.
        mRealm.executeTransactionAsync(Realm.Transaction { realm ->
            val updatedCompanyUserIds = getIds(companyUsers)

            // delete CompanyUsers that have been removed
            val companyUserList = realm.where(CompanyUser::class.java).equalTo("userId", userId).findAll()
            for (_companyUser in companyUserList) {
                val companyUser = _companyUser
                if (!updatedCompanyUserIds.contains(companyUser.id)) {
                    Timber.d("Deleting CompanyUser %s", companyUser.id)
                    companyUser.deleteFromRealm()
                }
            }

            //sync the company users and their extra data
            val savedData = realm.copyToRealmOrUpdate(companyUsers)

            // With no Session in Realm, the !! throws and the transaction fails. No error handler
            // is given, so the callback never hears of it.
            val session = realm.where(Session::class.java).findFirst()!!
            // Only an empty companyUser is filled in, with the first saved object, so an existing
            // choice is never overwritten.
            if (session.companyUser == null && savedData.size > 0) {
                Timber.d("Changed from mSession.companyUser = null to newItems[0].companyId = %s size: %s", companyUsers[0].companyId, companyUsers.size)
                // set the user's default company user if none is set
                session.companyUser = savedData[0]
            }
        }, Realm.Transaction.OnSuccess {
            callback?.onSuccess(null)
        })
    }

    /**
     * Fills the cached session only when it has a userId but no companyId, copying from the first
     * cached company user of that user. A session that already has a companyId is left untouched.
     */
    private suspend fun updateSessionCacheEntity() {
        withContext(Dispatchers.IO){
            // The two async reads each load the session separately and run concurrently on the IO
            // dispatcher.
            val defferedSessionCompanyId = async { localDataSource.getSession()?.companyId }
            val defferedSessionUserId = async { localDataSource.getSession()?.userId }
            val sessionCompanyId = defferedSessionCompanyId.await()
            val sessionUserId = defferedSessionUserId.await()
            Timber.d("sessionCompanyId $sessionCompanyId and user id: $sessionUserId")
            if(sessionCompanyId.isNullOrEmpty() && !sessionUserId.isNullOrEmpty()) {
                val companyUserListAsync = async { mCompanyUserDao.getCompanyUsers(sessionUserId) }
                val listCompanyUsers = companyUserListAsync.await()
                Timber.d("Company session Id: " + sessionCompanyId + " and Company use list size: " + listCompanyUsers?.size)
                if (listCompanyUsers != null && !listCompanyUsers.isEmpty()) {
                    val companyUserEntity = listCompanyUsers[0]
                    // If the company is not cached, a null paidStatus is passed on to
                    // updateSession.
                    val companyCacheEntity = mCompanyDao.getCompany(companyUserEntity.companyId)
                    Timber.d("Company default user " + companyUserEntity.companyId)
                    mSessionDao.updateSession(companyUserEntity.companyId.toString(), companyCacheEntity?.paidStatus,
                        companyUserEntity.roleId, companyUserEntity.email, companyUserEntity.name)
                }
            }

        }
    }

    /**
     * Blocks the calling thread for an IO read of the session cache, then maps the result to a
     * domain entity.
     */
    fun getSessionBlocking(): SessionDomainEntity? {
        return runBlocking {
            val deffered =  withContext(Dispatchers.IO){
                localDataSource.getSession()
            }
            return@runBlocking Mapper().convertSessionEntityToDomainEntity(deffered)

        }
    }
    /**
     * Checks run in order: the all-users flag returns true; otherwise a disabled pilot flag or an
     * unpaid company returns false; otherwise the cached subscription row decides. Both flags and
     * companyId are read first, even when the first check returns early.
     */
    suspend fun isHSProCompanySubscriptionTypeCategoryDashboardEnabled(): Boolean {
        val isHSProEnabledForAllUsers  = mFirebaseRemoteConfigRepo.getCategoryGroupTaskFeatureStatus()
        val isHSProPilotTestProgramEnabled = mFirebaseRemoteConfigRepo.getHSProPilotTestingProgramStatus()
        val companyId = getCompanyId()
        val session = mSession
        var companyPaidStatus = false
        // companyPaidStatus stays false when there is no companyUser or getCompany finds no
        // company.
        if(session.companyUser != null){
            val company = session.companyUser.getCompany(mRealm)
            companyPaidStatus = company != null && company.paid
        }
        Timber.d("isHSProEnabledForAllUsers $isHSProEnabledForAllUsers")

        if(isHSProEnabledForAllUsers){
            return true
        }
        Timber.d("isHSProPilotTestProgramEnabled $isHSProPilotTestProgramEnabled")
        if (!isHSProPilotTestProgramEnabled) {
            return false
        }
        Timber.d("companyPaidStatus $companyPaidStatus")
        if(!companyPaidStatus){
            return false
        }
        val subscriptionType = withContext(Dispatchers.IO){
            // A null companyId makes the lookup use key 0.
            mCompanySubscriptionProductTypeDao.getCompanySubscriptionType(companyId?.toLong() ?: 0L)
        }
        Timber.d("subscriptionType $subscriptionType")
        val subTypeId = subscriptionType?.subscriptionProductTypeId
        // True only for a cached row whose type id equals 11 and whose state is true. For example,
        // id 11 with state false gives false, and any other id gives false.
        return !(subscriptionType == null || subTypeId == null || subTypeId != 11 || subscriptionType?.subscriptionProductTypeState != true)

    }

}

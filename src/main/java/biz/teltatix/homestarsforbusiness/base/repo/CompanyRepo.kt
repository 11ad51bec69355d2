/*
 * Keeps the Realm store of the signed-in user's companies in line with the contractor API, and
 * exposes Rx streams that follow the session's current company. syncAsync fetches the companies
 * and hands them to syncCompanyObjects, which replaces the stored set in an async transaction. The
 * observables all start from the shared session object, pass only while it is authenticated, and
 * switchMap to a Realm query for the current company or user. syncPaymentMethod stores a row that
 * currentCompanyRowObservable later finds by companyId, while updateSessionCacheEntity copies a
 * company-user record into the session cache through the DAOs.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import android.annotation.SuppressLint
import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity
import biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper
import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser
import biz.teltatix.homestarsforbusiness.base.models.LeadPurchases
import biz.teltatix.homestarsforbusiness.base.models.PaymentMethod
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdatedCompany

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class CompanyRepo(
    private val mContractorApi: ContractorApi,
    private val mRealm: Realm,
    private val mSession: Session,
    private val mSessionDao: SessionDao,
    private val mCompanyDao: CompanyDao,
    private val mCompanyUserDao: CompanyUserDao,
    private val mapper: Mapper
) {

    /**
     * Collects ids in input order, keeping duplicates; syncCompanyObjects only uses the result for
     * membership tests.
     */
    private fun getIds(companies: List<Company>): ArrayList<String> {
        val ids = ArrayList<String>()

        for (company in companies) {
            ids.add(company.id)
        }

        return ids
    }

    /**
     * Runs on Realm's background thread: every stored Company whose id is missing from the list is
     * deleted, then the list is upserted. For example, stored {1,2,3} and fetched {2,4} deletes 1
     * and 3, overwrites 2 and inserts 4; an empty list deletes every stored company. The callback
     * is only passed as the success handler, so a failed transaction never reaches it.
     */
    private fun syncCompanyObjects(companies: List<Company>, callback: HSAsyncCallback?) {
        mRealm.executeTransactionAsync({ realm ->
            val session = realm.where(Session::class.java).findFirst()
            val ids = getIds(companies)
            val companyObjects = realm.where(Company::class.java).findAll()
            val companyObjectIterator = companyObjects.listIterator()
            while (companyObjectIterator.hasNext()) {
                val next = companyObjectIterator.next()
                if (!ids.contains(next.id)) {
                    Timber.d("Deleting Company %s", next.id)
                    // A Session row must exist once any company is to be deleted; otherwise the
                    // throw aborts the whole transaction and nothing is stored.
                    session!!
                    // Only logs: the session's current company is deleted like any other.
                    if (session.companyUser != null && next.id == session.companyUser.companyId) {
                        Timber.d("Deleting the sessions current Company %s", next.id)
                    }
                    next.deleteFromRealm()
                }
            }
            // Deletion runs first so the upserted rows aren't checked against the id list.
            realm.copyToRealmOrUpdate(companies)
        }) { if (callback != null) callback.onSuccess() }
    }

    fun getCompanyFlow(): Flow<CompanyDomainEntity> {
        // Entities the mapper turns into null are dropped, and both the DAO flow and the mapping
        // run on the IO dispatcher.
        return mCompanyDao.getCompanyFlow().mapNotNull {
            mapper.convertCompanyCacheEntityToDomainEntity(it)
        }.flowOn(Dispatchers.IO)
    }


    val currentCompanyIdObservable: Flowable<String>
        get() {
            // Emits on the main thread only while authenticated, and a session change that keeps
            // the same company id emits nothing.
            return RealmObject.asFlowable(mSession)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { session -> session.isAuthenticated(mRealm) }
                .map { session -> session.companyUser.companyId }
                .distinctUntilChanged()
        }

    /**
     * Observes the current user's current company. This emits the current company, any subsequent
     * changes to that company, and also any time the users company changes.
     *
     * @return Flowable of companies
     */
    val currentCompanyObservable: Flowable<Company>
        get() {
            return RealmObject.asFlowable(mSession)
                .filter { session -> session.isAuthenticated(mRealm) }
                //Don't emit changes to the realmresult in session until the actual CompanyId has been changed
                .distinctUntilChanged { session -> session.companyUser.companyId }
                //Take the current session's company and look up the corresponding Company object
                .switchMap { session ->
                    mRealm
                        .where(Company::class.java)
                        .equalTo("id", session.companyUser.companyId)
                        .findAllAsync()
                        .asFlowable()
                        //Don't emit immediately after session change, wait for query change
                        .filter { companies -> companies.isLoaded && companies.size > 0 }
                        //Only concerned with 1st company in object, only care about the current company
                        .map { companies -> companies.first() }
                        //Don't emit anything if there's no authenticated session
                        .filter { company -> mSession.isAuthenticated(mRealm) }
                }
        }

    /**
     * switchMap drops the old CompanyUser query whenever the user id changes; each emission lists
     * the companies of the current user's CompanyUser rows, in query order.
     */
    val currentUserCompaniesObservable: Flowable<List<Company>>
        get() {
            //get current user id
            return RealmObject.asFlowable(mSession)
                .filter { session -> session.isAuthenticated(mRealm) }
                .map { session -> session.companyUser.userId }
                .distinctUntilChanged()
                //get CompanyUsers belonging to current user
                .switchMap { s -> mRealm.where(CompanyUser::class.java).equalTo("userId", s).findAllAsync().asFlowable() }
                .observeOn(AndroidSchedulers.mainThread())
                .filter { companyUsers -> companyUsers.isLoaded }
                //Delivers the Company objects matching to those CompanyUsers
                .map { companyUsers ->
                    val companies = ArrayList<Company>()
                    for (companyUser in companyUsers) {
                        companies.add(companyUser.getCompany(mRealm))
                    }
                    companies
                }
        }

    val currentlyAbsentFlowable: Flowable<Boolean>
        get() {
            // Not deduplicated, so every change to the current company re-emits the flag even when
            // it stays the same.
            return unamanagedCurrentCompanyObservable
                .map { it.currentlyAbsent }
        }

    val paidObservable: Flowable<Boolean>
        get() {
            // Reads the managed company, but distinctUntilChanged passes only real changes of
            // paid.
            return currentCompanyObservable
                .map { it.paid }
                .distinctUntilChanged()
        }

    val unamanagedCurrentCompanyObservable: Flowable<Company>
        get() {
            // Each emission is a detached copy that no longer follows later Realm changes.
            return currentCompanyObservable.map { mRealm.copyFromRealm(it) }
        }

    val unmangedCurrentUserCompaniesObservable: Flowable<List<Company>>
        get() {
            return currentUserCompaniesObservable.map { mRealm.copyFromRealm(it) }
        }

    @SuppressLint("CheckResult")
    fun setCompanyHasSetTasks(callback: HSSimpleCallback?){
        // The id comes from the session's company at call time, and that company must exist in
        // Realm.
        val id = mRealm.copyFromRealm(mSession.companyUser.getCompany(mRealm)).id
        // Blocks the calling thread until both requests finish. Any exception, including one from
        // the first request, skips the update and reports onFailure.
        runBlocking {
            try{
               val servicesAreas = mContractorApi.getServiceAreaTasks(id)
                // The fetched service areas become the body of the company update.
                val updateCompany = UpdateCompany(UpdatedCompany(servicesAreas))
                mContractorApi.updateCompany(id, updateCompany)
                callback?.onSuccess()
            }catch (e: Exception){
                Timber.d("error occurred while updating company and its tasks")
                callback?.onFailure()
            }
        }
    }


    /**
     * Returns without any callback when there is no auth or the Realm is closed. Blocks only for
     * the fetch and mapping; storing happens asynchronously afterwards, so onSuccess arrives
     * later. Errors in the fetch or mapping go to onFailure(ex), but a failed transaction doesn't.
     */
    fun syncAsync(callback: HSAsyncCallback?) {
        if (mSession.auth == null) return
        runBlocking {
            try {
                if (mRealm.isClosed) {
                    return@runBlocking
                }
                val userId = mSession.auth.userId
                val companiesResponse = mContractorApi.getCompanies(userId)
                val companies = companiesResponse.companies
                val companiesList = CompanyMapper().converToListOfCompany(companies)
                syncCompanyObjects(companiesList, callback)
            } catch (ex: Exception) {
                Timber.e("error in syncAsync for CompanyRepo. " + ex.message)
                callback?.onFailure(ex)
            }
        }
    }

    /**
     * The current company's lead purchases as unmanaged copies, again on each change; nothing is
     * emitted while none are stored for it.
     */
    fun getLeadPurchasesObservable(): Flowable<LeadPurchases> = currentCompanyRowObservable(LeadPurchases::class.java)

    /**
     * The current company's stored payment method as unmanaged copies, again on each change.
     */
    fun getUnmanagedPaymentMethodObservable(): Flowable<PaymentMethod> =
        currentCompanyRowObservable(PaymentMethod::class.java)

    /**
     * The type must have a field named companyId for the query. Only the first stored match is
     * copied, nothing is emitted while none exist, and a change of company drops the previous
     * query.
     */
    private fun <T : RealmObject> currentCompanyRowObservable(type: Class<T>): Flowable<T> =
        currentCompanyIdObservable.switchMap { companyId ->
            mRealm.where(type).equalTo("companyId", companyId).findAllAsync().asFlowable()
                .filter { it.isLoaded && it.isNotEmpty() }
                .map { mRealm.copyFromRealm(it.first()!!) }
        }

    /**
     * Fetches the current company's payment method from the server and stores it under the
     * company's id; a failed call or an empty answer stores nothing.
     */
    fun syncPaymentMethod(callback: HSSimpleCallback?) {
        // Without auth this returns without calling the callback.
        if (mSession.auth == null) return
        val companyId = mSession.companyUser.companyId
        mContractorApi.getPaymentMethod(companyId).enqueue(object : Callback<PaymentMethod> {
            override fun onResponse(call: Call<PaymentMethod>, response: Response<PaymentMethod>) {
                val paymentMethod = response.body()
                // An unsuccessful status, an empty body or a closed Realm all count as failure,
                // with nothing stored.
                if (!response.isSuccessful || paymentMethod == null || mRealm.isClosed) {
                    callback?.onFailure()
                    return
                }
                // Tagging the row with the requested company id is what lets
                // currentCompanyRowObservable find it.
                paymentMethod.companyId = companyId
                mRealm.executeTransactionAsync({ it.copyToRealmOrUpdate(paymentMethod) }) { callback?.onSuccess() }
            }

            override fun onFailure(call: Call<PaymentMethod>, t: Throwable) {
                Timber.d(t, "Error syncing the payment method")
                callback?.onFailure()
            }
        })
    }

    /**
     * The address of the current company's payment pages on the contractor API, for a web view.
     */
    fun getPaymentPagesUrl(): String =
        mContractorApi.getPaymentPages(mSession.companyUser.companyId).request().url.toString()

    suspend fun updateSessionCacheEntity(companyId: String) = withContext(Dispatchers.IO) {
        // Each async is awaited at once, so the DAO calls run one after another on the IO
        // dispatcher, not in parallel.
        val sessionUserIdAsync = async { mSessionDao.getSessionUserId() }
        val sessionUserId = sessionUserIdAsync.await()
        Timber.d("sessionCompanyId $companyId and user id: $sessionUserId")
        // Without a session user id nothing is updated.
        if (!sessionUserId.isNullOrEmpty()) {
            val companyUserAsync = async { mCompanyUserDao.getCompanyUser(sessionUserId, companyId) }
            val companyUserList = companyUserAsync.await()
            Timber.d("Company session Id: $companyId and Company use list size: ${companyUserList?.companyId}")

            // When no row exists, companyId.toString() yields "null", which fails the comparison;
            // the null check then makes the row usable below. For example, companyId "42" matches
            // a row whose companyId prints as "42".
            if (companyId == companyUserList?.companyId.toString() && companyUserList != null) {
                // companyId must parse as an Int here. If no company row is found, the session's
                // paid status is written as null.
                val company = mCompanyDao.getCompany(companyId.toInt())
                Timber.d("Company default user " + companyUserList.companyId)
                mSessionDao.updateSession(
                    companyUserList.companyId.toString(),
                    company?.paidStatus,
                    companyUserList.roleId,
                    companyUserList.email,
                    companyUserList.name
                )
            }
        }
    }
}

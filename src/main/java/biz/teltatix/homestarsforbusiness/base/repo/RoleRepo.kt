/*
 * Loads a user's companies and each company's roles from the contractor API, caches them, and
 * exposes the session's current role as a stream. In sync, the API response drives two paths: DAO
 * inserts of companies and per-feature role permissions run on GlobalScope IO coroutines that
 * nobody waits for, while mapped Role objects go into Realm in one async transaction. Both sync
 * methods block the calling thread with runBlocking, and they return without calling the callback
 * when the session has no auth.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.UserRolePermissionDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.UserRolePermissionsCacheEntity
import biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper
import biz.teltatix.homestarsforbusiness.base.mappers.RolesMapper
import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany
import biz.teltatix.homestarsforbusiness.base.models.rolesWithApi.NewRole
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class RoleRepo constructor(
    private val mContractorApi: ContractorApi, private val mRealm: Realm,
    private val mSession: Session,
    val mCompanyDao: CompanyDao,
    val mUserRolePermissionDao: UserRolePermissionDao
) {

    private fun saveUserCompanies(companyList: List<NewCompany>?){

        // The launch is not awaited, so sync may report success before these inserts finish.
        GlobalScope.launch(Dispatchers.IO){

            // A null or empty list ends the coroutine with nothing written.
            if (companyList.isNullOrEmpty()) return@launch

            companyList.forEach { company ->
                val companyEntity = CompanyCacheEntity(company.id, company.name, company.paid,
                    company.listing_url, company.logo, company.cover_image, company.profile)
                Timber.d("Company id: ${company.id}")
                mCompanyDao.insert(companyEntity)
            }
        }


    }
    private fun saveUserCompanyPermissions(companyId: String, userId: String,
                                           roleList: List<NewRole>?){

        GlobalScope.launch(Dispatchers.IO) {
            if (roleList.isNullOrEmpty()) return@launch

            roleList.forEach { role ->

                role.permissions?.let {
                    // Skips only this role; the outer forEach moves on to the next role.
                    if (it.isEmpty()) return@forEach

                    it.forEach { p ->

                        val id = "${companyId}_${role.id}_${p.feature}"
                        val rolePermissionEntity = UserRolePermissionsCacheEntity(id, companyId,
                            userId, role.id, role.name, p.feature, p.read, p.write)

                        mUserRolePermissionDao.insert(rolePermissionEntity)
                    }
                }
            }
        }

    }



    fun getCurrentRoleObservable(): Flowable<Role> {
        // Only authenticated sessions pass, and the Realm query is rebuilt only when roleId
        // changes. switchMap drops the query for the previous role. Empty or still-loading async
        // results are filtered out, so nothing is emitted until a matching Role is loaded.
        return mSession.asFlowable<Session>()
            .filter { it.isAuthenticated(mRealm) }
            .distinctUntilChanged { it -> it.companyUser.roleId }
            .switchMap { next ->
                mRealm
                    .where(Role::class.java)
                    .equalTo(Role::id.name, next.companyUser.roleId)
                    .findAllAsync()
                    .asFlowable()
                    .unsubscribeOn(AndroidSchedulers.mainThread())
            }
            .filter { realmResults -> realmResults.isLoaded && realmResults.size>0 }
            .map { res -> res.first() }
    }

    fun getUnmanagedCurrentRoleObservable() : Flowable<Role> {
        return getCurrentRoleObservable().map {
                // copyFromRealm returns an unmanaged Role that is not tied to this Realm instance.
                mRealm.copyFromRealm(it)
            }
    }

    fun sync(callback: HSCallback<Void>?) {
        if (mSession.auth == null) return
        // The API calls run one after another, one roles call per company, while the caller's
        // thread waits.
        runBlocking {
            try {
                val userId = mSession.auth.userId

                val companiesApiResponse = mContractorApi.getCompanies(userId)
                val companyList = companiesApiResponse.companies
                saveUserCompanies(companyList)

                val companyDomainList = CompanyMapper().converToListOfCompany(companyList)
                val roleApiList = mutableListOf<Role>()

                companyDomainList.forEach { company ->
                    val roles = mContractorApi.getRolesForCompany(company.id)
                    roleApiList.addAll(RolesMapper().convertToListOfRole(roles))

                    saveUserCompanyPermissions(company.id, userId, roles)

                }


                // Permission inserts launched above still run even when this failure is reported.
                if (mRealm.isClosed) {
                    callback?.onFailure(Throwable("database sync error for roles"))
                    return@runBlocking
                }

                mRealm.executeTransactionAsync(Realm.Transaction {
                    it.copyToRealmOrUpdate(roleApiList)
                }, Realm.Transaction.OnSuccess {
                    callback?.onSuccess(null)
                }, Realm.Transaction.OnError { error ->
                    callback?.onFailure(error)
                })
            } catch (e: Exception) {
                Timber.e("error in sync, RoleRepo: " +e.message)
                callback?.onFailure(e)
            }
        }
    }

    fun syncRolesForCompanyAsync(companyId: String?, callback: HSAsyncCallback?) {
        if (mSession.auth == null) return
        runBlocking {
            try {
                // A null companyId throws here and is reported through onFailure below.
                val roleList = mContractorApi.getRolesForCompany(companyId!!)
                if (mRealm.isClosed) {
                    callback?.onFailure(Throwable("realm is closed"))
                    return@runBlocking
                }

                val dbPermissionsList = RolesMapper().convertToListOfRole(roleList)

                mRealm.executeTransactionAsync(Realm.Transaction {
                    it.copyToRealmOrUpdate(dbPermissionsList)
                })

                // This runs once the transaction is queued, not when it commits, and this overload
                // takes no error callback.
                callback?.onSuccess()

            } catch (e:Exception){
                Timber.e("error in syncRolesForCompanyAsync: "+e.message)
                callback?.onFailure(e)
            }


        }
    }

}

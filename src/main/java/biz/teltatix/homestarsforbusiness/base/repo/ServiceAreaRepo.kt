/*
 * Keeps the locally stored service areas of one company in step with the remote list. The company
 * id comes from the stored session, read and mapped on the IO dispatcher, or else from the
 * in-memory session's company user. syncAsync fetches the remote areas and maps them to Realm
 * objects. It then runs one async Realm transaction that deletes the company's local areas whose
 * ids are missing from the fetched list and upserts the rest, reporting the outcome through the
 * optional callback.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.mappers.ServiceAreaMapper
import biz.teltatix.homestarsforbusiness.base.models.ServiceArea
import biz.teltatix.homestarsforbusiness.base.models.Session
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * ServiceArea local operations.
 * Access to local storages(realm) & hit remote service for sync service area
 */
class ServiceAreaRepo constructor(
        private val mRealm: Realm,
        private val mContractorApi: ContractorApi,
        private val mSession: Session,
        internal val localDataSource: LocalDataSource
) {

    /**
     * Helper function to get company id, both new and old
     */
    private val companyId: String?
        get() = when {
            // The stored session wins whenever it maps to a non-null entity; mSession.companyUser
            // is only consulted when it does not.
            getSessionBlocking() != null -> getSessionBlocking()?.companyId
            mSession.companyUser != null -> mSession.companyUser.companyId
            else -> null
        }

    /**
     * Blocks the calling thread until the stored session has been read on the IO dispatcher and
     * mapped to a domain entity; the result can be null.
     */
    fun getSessionBlocking(): SessionDomainEntity? =
            runBlocking {
                withContext(Dispatchers.IO) {
                    val mapper = Mapper()
                    mapper.convertSessionEntityToDomainEntity(
                            localDataSource.getSession()
                    )
                }
            }


    fun syncAsync(callback: HSSimpleCallback?) {
        // Without a company id nothing is fetched and the callback gets onFailure straight away.
        val companyId = companyId ?: run {
            callback?.onFailure()
            return
        }

        runBlocking {
            try {
                // A closed Realm ends the sync without calling either callback method.
                if (mRealm.isClosed) return@runBlocking
                // Get domain object & convert to ServiceArea realm object
                val serviceAreaList = mContractorApi.getServiceAreasForCompany(companyId)
                val serviceAreasInMem = ServiceAreaMapper().convertToListOfServiceArea(serviceAreaList, companyId)

                // Write into Realm
                val transaction = Realm.Transaction { realm ->

                    // Delete service areas of this company from the local database, if not in memory.
                    val serviceAreaIds = ArrayList<String>()
                    // Fetched ids mark which local rows survive. Example: remote ids {a, b} and
                    // local ids {a, c} mean c is deleted, a is updated and b is inserted.
                    for (serviceArea in serviceAreasInMem) {
                        serviceAreaIds.add(serviceArea.getId())
                    }
                    for (serviceArea in realm.where(ServiceArea::class.java)
                            .equalTo("companyId", companyId)
                            .findAll()) {
                        if (!serviceAreaIds.contains(serviceArea.getId())) {
                            serviceArea.deleteFromRealm()
                        }
                    }

                    // Realm's copyToRealmOrUpdate matches rows by primary key, so areas kept above
                    // are overwritten rather than duplicated.
                    realm.copyToRealmOrUpdate(serviceAreasInMem)
                }

                // Invoke callback
                mRealm.executeTransactionAsync(transaction, Realm.Transaction.OnSuccess {
                    // Realm reports success or error only after the background transaction
                    // finishes, so the callback may not have run when syncAsync returns.
                    callback?.onSuccess()
                }, Realm.Transaction.OnError {
                    callback?.onFailure()
                })

            } catch (throwable: Exception) {
                // Failures in fetching, mapping or scheduling the transaction are logged and
                // reported as onFailure.
                Timber.d("error in syncAsync %s", throwable.message)
                callback?.onFailure()
            }
        }
    }
}

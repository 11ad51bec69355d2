/*
 * Keeps the local Realm store of categories and company categories in step with the contractor
 * API, and relays the outcome through RxJava types or HSSimpleCallback. The company id comes from
 * the stored session when there is one, otherwise from the injected Session. Writes go through
 * mRealm. Reads are exposed as Flowables that emit detached copies on the main thread. Network
 * calls use Retrofit callbacks, RxJava Singles or suspend calls. Several methods block the calling
 * thread with runBlocking until their network work finishes.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.mappers.CategoryMapper
import biz.teltatix.homestarsforbusiness.base.mappers.CompanyCategoryMapper
import biz.teltatix.homestarsforbusiness.base.models.Category
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory
import biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.Task
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdatedCompany
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.AccountManager
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewCompanyCategory
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceAreaTask
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.CreateCompanyCategoryRequest

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import io.realm.Realm
import io.realm.Sort

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * mRealm is used directly by most methods, so they expect to be called on the thread that owns it;
 * deleteCompanyCategory opens its own instance for its background lookup.
 */
class CategoryRepo(private val mRealm: Realm, private val mContractorApi: ContractorApi, private val mSession: Session, private val mCompanyRepo: CompanyRepo, private val localDataSource: LocalDataSource) {

    /**
     * Recomputed on every access: blocks the caller until the stored session is read on the IO
     * dispatcher and mapped to the domain model.
     */
    private val session
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                Mapper().convertSessionEntityToDomainEntity(localDataSource.getSession())
            }
        }

    /**
     * The fallback to mSession.companyUser is used only when the mapped session is null. A
     * non-null session whose companyId is null yields null without trying that fallback.
     */
    private val companyId: String?
        get() = if (session != null) session?.companyId
        else if (mSession.companyUser != null) mSession.companyUser.companyId else null

    /**
     * Keeps input order, null ids and duplicates; callers only test membership with contains.
     */
    private fun getIds(categoryObjects: List<Category>): ArrayList<String?> {
        val ids = ArrayList<String?>()

        for (categoryObject in categoryObjects) {
            ids.add(categoryObject.id)
        }

        return ids
    }

    /**
     * Mirrors the given list in one transaction. For example, stored A, B, C and incoming B, D
     * delete A and C, update B and insert D. The membership check is a linear scan, so the cost
     * grows with stored × incoming.
     */
    private fun syncCategoryObjects(categoryObjects: List<Category>) {
        mRealm.executeTransaction { realm ->
            val ids = getIds(categoryObjects)
            val storedCategoryObjects = realm.where(Category::class.java).findAll()
            val iterator = storedCategoryObjects.listIterator()
            while (iterator.hasNext()) {
                val categoryObject = iterator.next()
                if (!ids.contains(categoryObject.id)) {
                    Timber.d("Deleting Category %s", categoryObject.id)
                    categoryObject.deleteFromRealm()
                }
            }
            realm.copyToRealmOrUpdate(categoryObjects)
        }
    }

    /**
     * The returned subject is hot, so the request starts on this call whether or not anyone
     * subscribes. Without a company id it fails at once and nothing is sent.
     */
    fun createCompanyCategory(categoryId: String?): Completable {
        val completableSubject = CompletableSubject.create()
        val companyId = companyId

        if (companyId == null) {
            completableSubject.onError(Throwable("No company id to create Company Category."))
            return completableSubject
        }

        // A null categoryId throws NullPointerException here, synchronously, before any request is
        // made.
        mContractorApi.createCompanyCategory(CreateCompanyCategoryRequest(companyId, categoryId!!))
                .enqueue(object : Callback<CompanyCategory> {
                    override fun onFailure(call: Call<CompanyCategory>, t: Throwable) {
                        completableSubject.onError(t)
                    }

                    override fun onResponse(call: Call<CompanyCategory>, response: Response<CompanyCategory>) {
                        if (mRealm.isClosed) {
                            return
                        }

                        if (response.isSuccessful) {
                            // Completion is signalled only after the async transaction commits, so
                            // a subscriber that queries Realm then sees the new row.
                            mRealm.executeTransactionAsync({ realm -> realm.insertOrUpdate(response.body()) }) { completableSubject.onComplete() }
                        } else {
                            // Any non-2xx status maps to this generic error; the response body is
                            // discarded.
                            completableSubject.onError(Throwable("Unknown error creating Company Category."))
                        }
                    }
                })
        return completableSubject
    }

    /**
     * The lookup runs on an IO thread with its own Realm instance, because a Realm instance is
     * confined to the thread that opened it. When no matching local row exists, the method
     * completes without a network call.
     */
    fun deleteCompanyCategory(categoryId: String?): Completable {
        val completableSubject = CompletableSubject.create()
        val companyId = companyId

        // companyId was read on the calling thread, before the work is scheduled.
        Schedulers.io().scheduleDirect {
            val backgroundRealm = Realm.getDefaultInstance()
            // Only the first row that matches both fields is used.
            val companyCategory = backgroundRealm.where(CompanyCategory::class.java)
                    .equalTo("categoryId", categoryId)
                    .equalTo("companyId", companyId).findAll().firstOrNull()
            if (companyCategory != null) {
                // The id is copied into a plain value because the managed object cannot be read
                // once backgroundRealm is closed below.
                val companyCategoryId = companyCategory.id
                mContractorApi.deleteCompanyCategory(companyCategoryId)
                        .enqueue(object : Callback<Void> {
                            override fun onFailure(call: Call<Void>, t: Throwable) {
                                completableSubject.onError(t)
                            }

                            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                                if (mRealm.isClosed) {
                                    return
                                }

                                if (response.isSuccessful) {
                                    // Deletes by the captured id and completes only after the
                                    // transaction commits.
                                    mRealm.executeTransactionAsync({ realm -> realm.where(CompanyCategory::class.java).equalTo("id", companyCategoryId).findAll().deleteAllFromRealm() }) { completableSubject.onComplete() }
                                } else {
                                    completableSubject.onError(Throwable("Unknown error deleting Company Category."))
                                }
                            }
                        })
            } else {
                completableSubject.onComplete()
            }
            // Closed on both branches. The enqueued callback uses only the captured id, not this
            // instance.
            backgroundRealm.close()
        }
        // Subscribers receive the terminal event on the main thread, whichever thread the subject
        // fires on.
        return completableSubject.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Blocks the caller on the API call. A missing company id, a non-success status or a null body
     * all give an empty AccountManager(). Exceptions thrown by the call are not caught here.
     */
    val companyAccountManager: AccountManager
        get() = runBlocking {
            val companyId = companyId
            if (companyId == null) {
                AccountManager()
            } else {
                val categoriesResponse = mContractorApi.getCompanyAccountManager(companyId)
                if (categoriesResponse.isSuccessful) {
                    categoriesResponse.body() ?: AccountManager()
                } else AccountManager()
            }
        }

    /**
     * A null companyId throws at once. Results arrive on the IO thread because no observeOn is
     * applied.
     */
    fun getTasks(companyId: String?): Single<List<Task>> {
        return mContractorApi.getTasks(companyId!!).subscribeOn(Schedulers.io())
    }

    /**
     * Each access builds a new query. Every change re-emits a full, detached, name-sorted list.
     * Results that are not yet loaded or are no longer valid are dropped, so the first emission
     * can come after the async query finishes.
     */
    val unmanagedCategoriesAlphabeticalFlowable: Flowable<List<Category>>
        get() = mRealm.where(Category::class.java).sort("name", Sort.ASCENDING).findAllAsync().asFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { categories -> categories.isLoaded && categories.isValid() }
                .map { results -> mRealm.copyFromRealm(results) }

    val unmanagedCompanyCategoriesObservable: Flowable<List<CompanyCategory>>
        get() = mCompanyRepo.currentCompanyIdObservable
                .switchMap { companyId ->
                    mRealm.where(CompanyCategory::class.java)
                            .equalTo("companyId", companyId)
                            .sort("name", Sort.ASCENDING)
                            .findAllAsync().asFlowable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .filter { companyCategories -> companyCategories.isLoaded && companyCategories.isValid() }
                            .map { results -> mRealm.copyFromRealm(results) }
                }

    /**
     * Only the fetch moves to the IO dispatcher; mapping and the transaction resume on the
     * caller's context, which must own mRealm. A failure in the fetch, the mapping or the
     * transaction is reported as onFailure.
     */
    suspend fun syncCategoriesWithTasks(callback: HSSimpleCallback?) {
        try {
            if (mRealm.isClosed) {
                callback?.onFailure()
                return
            }

            val categoriesWithTasks = withContext(Dispatchers.IO) {
                mContractorApi.getNewCategoriesWithTasks()
            }

            val mapper = CategoryMapper()
            val categoryList = mapper.convertToListOfCategory(categoriesWithTasks)

            // The transaction commits here, before onSuccess fires.
            syncCategoryObjects(categoryList)
            callback?.onSuccess()
        } catch (e: Exception) {
            Timber.e("error in syncCategoriesWithTasks. ${e.message}")
            callback?.onFailure()
        }
    }

    fun syncCompanyCategories(callback: HSSimpleCallback?) {
        // Blocks the caller while the two lists are fetched one after the other. If either fetch
        // throws, onFailure is reported and nothing is written.
        runBlocking {
            var companyCategories = listOf<NewCompanyCategory>()
            var serviceAreaTasks = listOf<NewServiceAreaTask>()
            try {
                val companyId = companyId
                if (companyId != null) {
                    companyCategories = mContractorApi.getCompanyCategories(companyId)
                    serviceAreaTasks = mContractorApi.getServiceAreaTasks(companyId)
                }
            } catch (e: Exception) {
                Timber.d("syncCompanyCategories had an error")
                callback?.onFailure()
                return@runBlocking
            }

            // If companyId is null, both lists stay empty and the transaction still runs.
            val companyTasks = CompanyCategoryMapper().convertToListOfCompanyCategory(companyCategories, serviceAreaTasks)


            // Clears every CompanyCategory and ServiceAreaTask row, whatever its company, before
            // inserting the mapped list. onSuccess fires only after the background transaction
            // commits.
            mRealm.executeTransactionAsync(
                    Realm.Transaction { realm ->
                        realm.where(CompanyCategory::class.java).findAll().deleteAllFromRealm()
                        realm.where(ServiceAreaTask::class.java).findAll().deleteAllFromRealm()

                        realm.copyToRealmOrUpdate(companyTasks)
                    },
                    Realm.Transaction.OnSuccess {
                        callback?.onSuccess()
                    })
        }
    }

    /**
     * Blocks the caller while it fetches the current service area tasks, sets enabled on every
     * task whose id string equals activeTaskID, and sends the whole list back. For example,
     * task_id 42 matches "42". If nothing matches, the list is sent unchanged. The local Realm is
     * not touched.
     */
    @Throws(InterruptedException::class)
    fun updateTask(activeTaskID: String?, isActive: Boolean, callback: HSSimpleCallback?) {
        // Without a company id, onFailure fires before any network call.
        val companyId = companyId ?: run {
            callback?.onFailure()
            return
        }

        runBlocking {
            try {
                val serviceAreaTasks = mContractorApi.getServiceAreaTasks(companyId)
                serviceAreaTasks.forEach { task ->
                    if (task.task_id.toString() == activeTaskID) {
                        task.enabled = isActive
                    }
                }

                val updateCompany = UpdateCompany(UpdatedCompany(serviceAreaTasks))
                // The update's result is not inspected; onSuccess follows any call that returns
                // without throwing.
                mContractorApi.updateCompany(companyId, updateCompany)
                callback?.onSuccess()
            } catch (e: Exception) {
                Timber.d("error occurred while updating company and its tasks")
                callback?.onFailure()
            }
        }
    }
}

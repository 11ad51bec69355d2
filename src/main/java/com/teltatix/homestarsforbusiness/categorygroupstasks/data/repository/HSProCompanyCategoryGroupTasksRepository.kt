/*
 * Keeps a local database in step with a remote service for a company's categories, category
 * groups, tasks, paid status and account manager, and exposes the cached data as flows. Each fetch
 * or update method launches its work on the injected external scope with the IO dispatcher and
 * returns without waiting, so callers see results only through the cache flows. Each launched job
 * first checks connectivity and posts true to a no-internet LiveData when offline. It then reads
 * the session or the paid status from the local source, calls the remote source and writes mapped
 * entities back locally. Remote results are ExceptionState values: Success proceeds, Failure
 * mostly posts true to an error LiveData, and any other state ends the job quietly.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.AddCategoryRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.CompanyCategoryRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive

import com.teltatix.homestarsforbusiness.categorygroupstasks.data.Mapper
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.CategoryDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyAccountManagerDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyTaskDomainEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The remote and local sources are the two ends of every sync, and the mapper converts between
 * network, cache and domain entities. The external scope lets launched work keep running apart
 * from the caller's own coroutine.
 */
class HSProCompanyCategoryGroupTasksRepository(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mApplicationContext: Context,
    private val mapper: Mapper
) : IHSProCompanyCategoryGroupTasksRepository {

    /**
     * Set to true by every launched job that finds no active network connection; nothing in this
     * class sets it back to false.
     */
    private val noInternetLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true when a remote call returns Failure (except the account manager fetch) or when
     * updateTask cannot build its request; never reset here.
     */
    private val errorLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A custom getter, so each access builds a fresh flow over the local categories; a null
     * mapping result becomes an empty list instead of being dropped.
     */
    private val categoriesCacheDataFlow: Flow<List<CategoryDomainEntity>>
        get() = localDataSource.getAllCategoriesFlow().map { mapper.toCategoryDomainEntities(it).orEmpty() }

    /**
     * mapNotNull skips emissions that the mapper turns into null, so collectors see only present
     * groups and wait while none is cached.
     */
    private val claimedCompanyGroupCacheDataFlow: Flow<HSProCompanyGroupDomainEntity>
        get() = localDataSource.getClaimedCompanyCategoryGroupFlow().mapNotNull { mapper.toNullableGroupDomainEntity(it) }

    private val hsProCompanyAccountManagerDataFlow: Flow<HSProCompanyAccountManagerDomainEntity>
        get() = localDataSource.getAccountManagerDataFlow().mapNotNull { mapper.toAccountManagerDomainEntity(it) }

    /**
     * As with the categories flow, null mappings become an empty list, so observers still get an
     * emission when the cache is cleared.
     */
    private val hsProCompanyGroupsCacheDataFlow: Flow<List<HSProCompanyGroupDomainEntity>>
        get() = localDataSource.getHSProCompanyCategoryGroupTasksFlow().map { mapper.toGroupDomainEntities(it).orEmpty() }

    /**
     * The work runs in a separate coroutine, so this suspend function resumes as soon as the job
     * is launched, before anything is cached.
     */
    override suspend fun fetchAndCachePaidAccountManagerData() {
        externalScope.launch(ioDispatcher) {
            // Return if there is no internet
            if (!isNetworkConnectionActive(mApplicationContext)) {
                noInternetLiveData.postValue(true)
                return@launch
            }

            // Fetch company ID and paid status
            val companyId = async { localDataSource.getSession() }.await()?.companyId
            val isPaid = async { localDataSource.getCompanyPaidStatus() }.await()

            // Check company paid status and company ID
            if (isPaid != true || companyId.isNullOrEmpty()) {
                // Reached for an unpaid company or a null or empty company id; a null paid status
                // counts as unpaid, and no error is posted.
                return@launch
            }

            // fetch paid account manager data
            val accountManagerData = remoteDataSource.fetchAccountManagerData(companyId)
            when (accountManagerData) {
                is ExceptionState.Success -> {
                    // Convert the fetched response data to pro company account manager cache entity
                    accountManagerData.value?.let { response ->
                        val cacheEntity = mapper.toAccountManagerCacheEntity(response, companyId)
                        // A Success with a null value caches nothing; the companyId goes into the
                        // mapper so the cache entity belongs to this company.
                        localDataSource.insertAccountManager(cacheEntity)
                    }
                }
                is ExceptionState.Failure -> {
                    // Unlike the other fetches, a Failure here is only logged and does not post to
                    // the error LiveData.
                    Timber.e("fetchAndCachePaidAccountManagerDataResponse: Failure")
                    return@launch
                }
                else -> {
                    Timber.d("fetchAndCachePaidAccountManagerDataResponse: Else")
                    return@launch
                }
            }
        }
    }

    /**
     * flowOn moves the upstream database reads and mapping onto the IO dispatcher, while
     * collectors still receive values in their own context.
     */
    override fun getAccountManagerFlow(): Flow<HSProCompanyAccountManagerDomainEntity> =
        hsProCompanyAccountManagerDataFlow.flowOn(ioDispatcher)

    /**
     * Refreshes the full category list; like the other fetches it returns once the job is
     * launched.
     */
    override suspend fun fetchCategoriesAndCacheData() {
        externalScope.launch(ioDispatcher) {
            // Return if there is no internet
            if (!isNetworkConnectionActive(mApplicationContext)) {
                noInternetLiveData.postValue(true)
                return@launch
            }

            // Fetch categories from remote data source
            val categories = when (val result = remoteDataSource.fetchCategories()) {
                is ExceptionState.Success -> {
                    // Only a Success yields the list; Failure posts an error and every other state
                    // leaves the job.
                    result.value
                }
                is ExceptionState.Failure -> {
                    errorLiveData.postValue(true)
                    return@launch
                }
                else -> {
                    return@launch
                }
            }

            // Fetch current active category cache entity from local db
            val currentCategory = async { localDataSource.getClaimedCompanyActiveCategory() }.await()

            // Convert the fetched response data to pro category entity
            if (!categories.isNullOrEmpty()) {
                // The active category, read after the remote fetch, goes to the mapper with the
                // new list. A null or empty remote list skips this and leaves the cached
                // categories untouched.
                val cacheEntities = mapper.toAllCategoriesCacheEntities(categories, currentCategory)
                localDataSource.insertAllCategories(cacheEntities)
            }
        }
    }

    /**
     * filterNotNull holds back emissions while no active category name is cached.
     */
    override fun getCategoryIdFlow(): Flow<String> = localDataSource
        .getClaimedCompanyActiveCategoryNameFlow()
        .filterNotNull()
        .flowOn(ioDispatcher)

    /**
     * Replaces the company's active category. With none cached it only adds the requested one;
     * otherwise it deletes the current one remotely and then adds the new one. A successful add
     * triggers a full refresh of groups and tasks.
     */
    override suspend fun updateCategory(categoryId: String) {
        externalScope.launch(ioDispatcher) {
            // check internet connection
            if (!isNetworkConnectionActive(mApplicationContext)) {
                Timber.d("No Internet")
                noInternetLiveData.postValue(true)
                return@launch
            }

            // Started before the session read so both local queries can run at once; it is awaited
            // after the company id is known.
            val currentCategoryCacheEntity = async { localDataSource.getClaimedCompanyActiveCategory() }
            val companyId = async { localDataSource.getSession() }.await()?.companyId
            val categoryCacheEntity = currentCategoryCacheEntity.await()
            // check if current active category is null and add requested category
            if (categoryCacheEntity == null) {
                Timber.d("Current category is null")
                // companyId may still be null here and is sent as it is in the add request.
                val addCategoryRequestBodyNetworkEntity =
                    AddCategoryRequestBodyNetworkEntity(
                        CompanyCategoryRequestNetworkEntity(
                            categoryId = categoryId,
                            companyId = companyId
                        )
                    )
                val categoryNetworkEntity = remoteDataSource.addCategory(addCategoryRequestBodyNetworkEntity)
                // fetchAndCacheCategoryGroupTasks launches its own job, so this call returns
                // before that refresh finishes.
                if (categoryNetworkEntity is ExceptionState.Success) {
                    // Make API call for getting new categories
                    fetchAndCacheCategoryGroupTasks()
                } else if (categoryNetworkEntity is ExceptionState.Failure) {
                    Timber.e("Add Error")
                    errorLiveData.postValue(true)
                }
                return@launch
            }

            // If the cached category has no companyCategoryId, nothing is deleted or added and no
            // error is posted.
            categoryCacheEntity.companyCategoryId?.let { companyCategoryId ->
                // Call API for deleting the current category
                val categoryNetworkEntity = remoteDataSource.deleteCategory(companyCategoryId)
                // The add is tried only after the delete succeeds, so a failed delete leaves the
                // old category in place remotely.
                when (categoryNetworkEntity) {
                    is ExceptionState.Success -> {
                        // Add requested category
                        val addCategoryRequestBodyNetworkEntity =
                            AddCategoryRequestBodyNetworkEntity(
                                CompanyCategoryRequestNetworkEntity(
                                    categoryId = categoryId,
                                    companyId = companyId,
                                ),
                            )
                        val addCategoryResult = remoteDataSource.addCategory(addCategoryRequestBodyNetworkEntity)
                        if (addCategoryResult is ExceptionState.Success) {
                            // Make API call for getting new categories
                            fetchAndCacheCategoryGroupTasks()
                        } else if (addCategoryResult is ExceptionState.Failure) {
                            Timber.e("Add Error")
                            errorLiveData.postValue(true)
                        }
                    }
                    is ExceptionState.Failure -> {
                        Timber.e("Delete Error")
                        errorLiveData.postValue(true)
                    }
                    else -> {
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * Sends the checked state of one task to the server and mirrors it in the local task row only
     * after the server accepts it.
     */
    override suspend fun updateTask(
        isChecked: Boolean,
        task: HSProCompanyTaskDomainEntity
    ) {
        externalScope.launch(ioDispatcher) {
            // Return if there is no internet
            if (!isNetworkConnectionActive(mApplicationContext)) {
                Timber.d("No Internet")
                noInternetLiveData.postValue(true)
                return@launch
            }

            // Create service available task request body
            val companyId = task.companyId
            // The mapper builds the request from the task's service area list and the new checked
            // state; a null result means no request can be sent.
            val serviceAreaTasksListRequestBody = mapper.toServiceAreaTasksListRequestBody(task.serviceAreaTaskList, isChecked)

            // A missing request body or company id counts as an error here, unlike the quiet early
            // returns in the other methods.
            if (serviceAreaTasksListRequestBody == null || companyId == null) {
                Timber.e("serviceAreaTasksListRequestBodyNetworkEntity: Failure")
                errorLiveData.postValue(true)
                return@launch
            }

            // Call API for uploading the service available task
            val updateTaskResponseResult = remoteDataSource.updateTask(companyId, serviceAreaTasksListRequestBody)
            when (updateTaskResponseResult) {
                is ExceptionState.Success -> {
                    // The local row changes only when the Success carries a non-null value and the
                    // task has an id; otherwise the cache keeps the old state.
                    updateTaskResponseResult.value?.let { response ->
                        task.taskId?.let { taskId ->
                            localDataSource.updateTask(taskId, isChecked)
                        }
                    }
                }
                is ExceptionState.Failure -> {
                    Timber.e("updateTaskResponse: Failure")
                    errorLiveData.postValue(true)
                    return@launch
                }
                else -> {
                    return@launch
                }
            }
        }
    }

    override fun getGroupsFlow(): Flow<List<HSProCompanyGroupDomainEntity>> =
        hsProCompanyGroupsCacheDataFlow.flowOn(ioDispatcher)

    override fun getCategoriesFlow(): Flow<List<CategoryDomainEntity>> =
        categoriesCacheDataFlow.flowOn(ioDispatcher)

    /**
     * A missing paid status is reported as false, so collectors always get a Boolean.
     */
    override fun getGetCompanyPaidStatus(): Flow<Boolean> =
        localDataSource.getCompanyPaidStatusFlow().map { it ?: false }.flowOn(ioDispatcher)

    /**
     * Rebuilds the cached groups, categories and tasks for the session's company from the remote
     * source.
     */
    override suspend fun fetchAndCacheCategoryGroupTasks() {
        externalScope.launch(ioDispatcher) {
            // Return if there is no internet
            if (!isNetworkConnectionActive(mApplicationContext)) {
                noInternetLiveData.postValue(true)
                return@launch
            }

            // Fetch company ID and current active groups
            val companyIdJob = async { localDataSource.getSession() }
            // Started right after the session read, so both local queries run at the same time
            // before being awaited in turn.
            val currentGroupsJob = async { localDataSource.getHSProCompanyCategoryGroupTasks() }

            val companyId = companyIdJob.await()
            val currentGroups = currentGroupsJob.await()
            Timber.d("Current Groups: " + currentGroups?.size)
            val companyIdentification = companyId?.companyId

            Timber.d("Company id: $companyIdentification")

            // Return if company ID is null or empty
            if (companyIdentification.isNullOrEmpty()) {
                return@launch
            }

            // Fetch paid status
            val paidStatus = async { localDataSource.getCompanyPaidStatus() }.await()
            // Read only after the company id check; null counts as unpaid, and the result is
            // stored on every group entity built below.
            val isPaid = paidStatus == true
            // Fetch group tasks from remote data source
            val categoryGroupTaskResponse =
                remoteDataSource.fetchGroupTaskData(companyIdentification, HSPRO_COMPANY_PROGRAM_NAME)
            val categoryGroups = when (categoryGroupTaskResponse) {
                is ExceptionState.Success -> {
                    categoryGroupTaskResponse.value
                }
                is ExceptionState.Failure -> {
                    errorLiveData.postValue(true)
                    return@launch
                }
                else -> {
                    Timber.d("categoryGroupTasksResponse: Else")
                    return@launch
                }
            }
            // All cached tasks are removed before new ones go in, even when the remote list then
            // turns out to be null or empty.
            async { localDataSource.deleteTasks() }.await()
            Timber.d("Category Group size: $categoryGroups")
            // Delete removed Group categories and tasks
            if (!currentGroups.isNullOrEmpty()) {
                currentGroups.map {
                    // A cached group whose groupId matches no remote group has its categories and
                    // tasks deleted by its row id.
                    val filteredGroups = categoryGroups?.filter { group -> group.groupId == it.hsProCompanyGroup.groupId }
                    // An empty remote list deletes every cached group. A null remote value makes
                    // filteredGroups null, the comparison false, and nothing is deleted.
                    if (filteredGroups?.isEmpty() == true) {
                        localDataSource.deleteGroupCategoriesAndTasks(it.hsProCompanyGroup.id)
                    }
                }
            }

            // Return if categoryGroups is null or empty
            if (categoryGroups.isNullOrEmpty()) {
                return@launch
            }

            categoryGroups.forEach { groupNetworkEntity ->
                // Prepare group cache entity
                val groupId = companyIdentification + groupNetworkEntity.groupId
                val groupCacheEntity = mapper.toHSProCompanyGroupCacheEntity(groupNetworkEntity, groupId, companyIdentification, isPaid)
                // Insert claimed company group to local database
                localDataSource.insertGroup(groupCacheEntity)

                // Insert each category to local database
                groupNetworkEntity.hsProCompanyCategoryNetworkEntities?.forEach { categoryNetworkEntity ->
                    val categoryId = companyIdentification + categoryNetworkEntity.categoryId
                    // Category ids follow the same pattern, company id plus categoryId, and each
                    // category row points to its group id.
                    val categoryCacheEntity = mapper.toHSProCompanyCategoryCacheEntity(categoryNetworkEntity, categoryId, companyIdentification, groupId)
                    localDataSource.insertCategory(categoryCacheEntity)

                    // Insert each task to local database
                    categoryNetworkEntity.hSProCompanyTaskNetworkEntities?.forEach { taskNetworkEntity ->

                        val taskCacheEntity = mapper.toHSProCompanyTasksCacheEntity(taskNetworkEntity, companyIdentification + taskNetworkEntity.taskId + categoryNetworkEntity.categoryId, companyIdentification, groupId, categoryId)
                        // Task ids join company, task and category ids, so company "42", task "3"
                        // and category "9" give "4239". The same task under two categories
                        // therefore gets two rows.
                        localDataSource.insertTask(taskCacheEntity)
                    }
                }
            }
        }
    }

    override fun getPaidStatusFlow(): Flow<Boolean> = noInternetLiveData.asFlow()

    override fun getGroupFlow(): Flow<HSProCompanyGroupDomainEntity> =
        claimedCompanyGroupCacheDataFlow.flowOn(ioDispatcher)

    companion object {
        // Program name sent with every group and task request.
        const val HSPRO_COMPANY_PROGRAM_NAME = "teltatix_pro"
    }
}

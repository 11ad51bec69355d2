/*
 * Implements the onboarding wizard's data layer over a local cache, a remote API, an analytics
 * sink and a Realm instance. Read methods expose cached data as Flows, mapped through the Mapper
 * into domain models, so collectors get a new value whenever the cache emits. Write and sync
 * methods check connectivity, read the session for the company or user id, call the remote source
 * inside externalScope on ioDispatcher, write successful responses back to the cache and report
 * each step through the shared progressLiveData. Those suspend methods return as soon as the
 * coroutine is launched, so callers learn the outcome only by collecting getOnboardingProgress. A
 * missing connection is reported separately by posting true to networkStatusLiveData.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.CompanyOnboardingCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanies
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.companyAddressResponse.CompanyAddressNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.coverImage.ImageUploadCompanyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response.EditProfileCompanyNetworkResponse
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.imageLibs.ImageLibs
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanySocialLinksNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyCategoryGroupsTasksNetworkResponseEntity
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getFileFromContentUri
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive

import com.teltatix.homestarsforbusiness.onboardingwizard.data.Mapper
import com.teltatix.homestarsforbusiness.onboardingwizard.data.localdatasource.LocalDataSource
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyProgress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.util.ImageType

import io.realm.Realm
import io.realm.RealmList

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Every write path reports through the two LiveData fields of this instance, so a collector sees
 * results only if it holds the same instance that ran the call.
 */
@FeatureScope
class OnboardingWizardRepository(
    private val mRemoteDataSource: RemoteDataSource,
    private val mapper: Mapper,
    private val mApplicationContext: Context,
    private val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val localDataSource: LocalDataSource,
    private val analyticsDataSource: RemoteAnalyticsDataSource,
    private val mRealm: Realm,
    mReviewRepo: ReviewRepo,
    private val tempMediaRepository: TempMediaRepository,
) : IOnboardingWizardRepository {

    /**
     * Receives true each time a call finds no active network connection; nothing in this class
     * posts false. isOnboardingReady exposes it as a Flow.
     */
    private val networkStatusLiveData = MutableLiveData<Boolean>()
    /**
     * One channel for the states of every operation: each post is a new OnboardingCompanyProgress
     * with only one state field given, so a collector sees only the latest operation. postValue
     * hands values to the main thread, and when several posts land before it runs only the last is
     * delivered, so a loading state can be skipped if the result follows quickly.
     */
    private val progressLiveData = MutableLiveData<OnboardingCompanyProgress>()

    //region Get Data

    override fun isOnboardingFinished(): Flow<Boolean> {
        // True only when a subscription row exists and its product type id equals
        // BUILDER_PRODUCT_TYPE; a null row or any other id gives false.
        return localDataSource.getCompanySubscriptionTypeFlow()
            .map { it?.subscriptionProductTypeId == BUILDER_PRODUCT_TYPE }
    }

    override fun getOnboardingCompanyAddress(): Flow<OnboardingCompanyAddress> {
        // Delegates to getCompanyAddressFlow, which drops emissions the mapper cannot turn into an
        // address; flowOn moves that upstream work to ioDispatcher.
        return getCompanyAddressFlow().flowOn(ioDispatcher)
    }

    override fun getCompanyPhoneNumber(): Flow<String> {
        return localDataSource.getCompanyPhoneNumberFlow().flowOn(ioDispatcher)
    }

    override fun getCompanyListingUrl(): Flow<String?> {
        // Each cached company emission is mapped to a listing URL, which is null when the mapper
        // yields none. There is no flowOn here, so the mapping runs in the collector's context.
        return localDataSource.getCompanyFlow().map { mapper.toListingUrl(it) }
    }

    override fun getCompanySocialLinks(): Flow<OnboardingCompanySocialLinks?> {
        return localDataSource.getCompanyFlow().map { mapper.toOnboardingSocialLinksFromCompany(it) }.flowOn(ioDispatcher)
    }

    override fun getTasks(): Flow<List<TaskSelectionGroupEntity>?> {
        // Each emission of the cached group, category and task tree is rebuilt into domain groups;
        // the list is null whenever the mapper returns null.
        return localDataSource.getHSProCompanyCategoryGroupTasksFlow()
            .map { mapper.toTaskSelectionGroups(it) }.flowOn(ioDispatcher)
    }

    override fun getLoadingState(): Flow<Boolean?> {
        // Passes the cached edit status through unmapped, so a null value reaches collectors as
        // is.
        return localDataSource.getBBTaskEditStatusFlow()
    }

    override fun getCompanyLogo(): Flow<String> {
        return localDataSource.getCompanyDescriptionFlow().flowOn(ioDispatcher)
    }

    override fun getImageLibs(imageType: String): Flow<List<String>?> {
        // The mapper receives both the cached libraries and imageType and decides which URLs to
        // return; the result may be null.
        return localDataSource.getImageLibsFlow().map { mapper.selectImageUrls(it, imageType) }.flowOn(ioDispatcher)
    }

    val currentCompanyId: Flow<String>
        get() = localDataSource.getCompanyFlow().map { it.id.toString() }.flowOn(ioDispatcher)

    override fun isOnboardingReady(): Flow<Boolean> {
        // asFlow emits the current value on collection if one has been posted, then each later
        // post.
        return networkStatusLiveData.asFlow()
    }

    override suspend fun updateAnalytics(eventName: String, properties: Map<String, String?>) {
        // Fire and forget: the caller is not suspended while the event is logged, and any
        // exception from logEvent goes to externalScope rather than to the caller.
        externalScope.launch(ioDispatcher) {
            analyticsDataSource.logEvent(eventName, properties)
        }
    }

    //endregion

    //region Api Calls

    override suspend fun syncImageLibs() {
        // Connectivity is checked on the caller before launching. Offline, nothing is fetched and
        // only the network flag is posted.
        if (isNetworkConnectionActive(mApplicationContext)) {
            externalScope.launch(ioDispatcher) {
                val imageLibsNetworkResponse = mRemoteDataSource.syncImageLibs()
                when (imageLibsNetworkResponse) {
                    is ExceptionState.Success -> {
                        Timber.d("imageLibsNetworkResponse Success ${imageLibsNetworkResponse.value}")
                        // A successful response with a null value writes nothing. Failures are
                        // only logged and never reach progressLiveData, so this sync reports no
                        // error state.
                        imageLibsNetworkResponse.value?.let { result ->
                            saveImageLibs(result)
                        }
                    }
                    is ExceptionState.Failure -> {
                        Timber.d("imageLibsNetworkResponse Failure ${imageLibsNetworkResponse.error}")
                    }
                }
            }
        } else {
            networkStatusLiveData.postValue(true)
        }
    }

    override suspend fun fetchTasks() {
        // Loading is posted before the coroutine starts. If the session or company id then turns
        // out to be missing, the work ends and loading stays the last posted task state.
        if (isNetworkConnectionActive(mApplicationContext)) {
            progressLiveData.postValue(
                OnboardingCompanyProgress(
                    companyTaskLoadingState = Resource.loading()
                )
            )
            externalScope.launch(ioDispatcher) {
                // Started with async and awaited at once, so the session read finishes before the
                // subscription lookup that needs its company id.
                val loadSessionData = async { localDataSource.getSession() }
                val sessionEntity = loadSessionData.await()
                // No session or no company id ends the coroutine silently.
                val companyId = sessionEntity?.companyId ?: return@launch
                val loadCompanySubscriptionData =
                    async { localDataSource.getCompanySubscriptionType(companyId.toLong()) }
                val companySubscriptionEntity = loadCompanySubscriptionData.await()
                // A missing subscription row or any type other than BUILDER_PRODUCT_TYPE falls
                // back to the teltatix_pro task set.
                val productType =
                    if (companySubscriptionEntity?.subscriptionProductTypeId == BUILDER_PRODUCT_TYPE) BUILDER_PRODUCT_TYPE_ID else HS_PRO_PRODUCT_TYPE_ID
                val categoryGroupsAndTasksResponse =
                    mRemoteDataSource.fetchTask(companyId, productType)
                when (categoryGroupsAndTasksResponse) {
                    is ExceptionState.Success -> {
                        val categoryGroupTasks = categoryGroupsAndTasksResponse.value
                        // The paid status is read only after a successful fetch; a null result
                        // counts as not paid.
                        val loadCompanyPaidStatus = async { localDataSource.getCompanyPaidStatus() }
                        Timber.d("categoryGroupTasks: $categoryGroupTasks")
                        val isPaidUser = loadCompanyPaidStatus.await() ?: false
                        // The paid flag is passed on as the enabled argument for every group
                        // written. For example, an unpaid company has every group stored with
                        // enabled = false.
                        updateLocalTaskData(categoryGroupTasks, companyId, isPaidUser)
                    }
                    is ExceptionState.Failure -> {
                        // On failure the cached tasks stay as they were, because deleteTasks runs
                        // only inside updateLocalTaskData.
                        progressLiveData.postValue(
                            OnboardingCompanyProgress(
                                companyTaskLoadingState = Resource.error(categoryGroupsAndTasksResponse.error)
                            )
                        )
                    }
                }
            }
        } else {
            networkStatusLiveData.postValue(true)
        }
    }

    /**
     * Unlike fetchTasks, the session is read before the connectivity check. Without a session
     * nothing happens, even offline, and no network flag is posted.
     */
    override suspend fun updateOnboardingCompanyAddress(address: OnboardingCompanyAddress) {
        externalScope.launch(ioDispatcher) {
            val loadSessionData = async { localDataSource.getSession() }
            val sessionEntity = loadSessionData.await()
            val companyId = sessionEntity?.companyId ?: return@launch
            if (isNetworkConnectionActive(mApplicationContext)) {
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companyAddressLoadingState = Resource.loading()
                    )
                )
                // The domain address is mapped to the API request shape before the call.
                val updateCompanyAddressRequest = mapper.toUpdateCompanyAddress(address)
                val updateCompanyResponse = mRemoteDataSource.updateCompanyAddress(
                    companyId = companyId,
                    companyAddress = updateCompanyAddressRequest
                )
                when (updateCompanyResponse) {
                    is ExceptionState.Success -> {
                        // Success writes the contact and shipping data to the cache and then posts
                        // success; see updateCompanyAddressToLocalData.
                        updateCompanyAddressToLocalData(updateCompanyResponse.value)
                    }
                    is ExceptionState.Failure -> {
                        progressLiveData.postValue(
                            OnboardingCompanyProgress(
                                companyAddressLoadingState = Resource.error(updateCompanyResponse.error)
                            )
                        )
                    }
                }
            } else {
                // No internet connectivity, notify UI that we don't have
                // connectivity.
                networkStatusLiveData.postValue(true)
            }
        }
    }

    override suspend fun uploadImageFromLibs(imageType: String, imageUrl: String) {
        if (isNetworkConnectionActive(mApplicationContext)) {
            // Any imageType other than the value of LOGO_IMAGE is treated as the cover image, both
            // here and in the failure branch below.
            if (imageType == ImageType.LOGO_IMAGE.value) {
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companyLogoImageLoadingState = Resource.loading()
                    )
                )
            } else {
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companyCoverImageLoadingState = Resource.loading()
                    )
                )
            }
            // The loading state is already posted at this point, so a missing session below ends
            // the upload with loading as the last image state.
            externalScope.launch(ioDispatcher) {
                val loadSessionData = async { localDataSource.getSession() }
                val sessionEntity = loadSessionData.await()
                val companyId = sessionEntity?.companyId ?: return@launch

                // Both the image type and the chosen library URL are sent as plain request bodies,
                // and toRequestBody is given no content type.
                val imageLibResponse = mRemoteDataSource.updateCompanyCoverAndLogoImageFromLibs(
                    companyId,
                    imageType.toRequestBody(),
                    imageUrl.toRequestBody()
                )
                when (imageLibResponse) {
                    is ExceptionState.Success -> {
                        updateCompanyImageLocal(imageLibResponse.value, imageType)
                    }
                    is ExceptionState.Failure -> {
                        if (imageType == ImageType.LOGO_IMAGE.value) {
                            progressLiveData.postValue(
                                OnboardingCompanyProgress(
                                    companyLogoImageLoadingState = Resource.error(imageLibResponse.error)
                                )
                            )
                        } else {
                            progressLiveData.postValue(
                                OnboardingCompanyProgress(
                                    companyCoverImageLoadingState = Resource.error(imageLibResponse.error)
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // No internet connectivity, notify UI that we don't have
            // connectivity.
            networkStatusLiveData.postValue(true)
        }
    }

    override suspend fun updateGetStartedStatus() {
        externalScope.launch(ioDispatcher) {
            // Both reads start at the same time, and each is awaited before the branch below uses
            // it.
            val loadSessionData = async { localDataSource.getSession() }
            val loadCompanyOnboardingData = async { localDataSource.getCompanyOnboardingEntity() }
            val sessionEntity = loadSessionData.await()
            val onboardingEntity = loadCompanyOnboardingData.await()
            // The company id is needed only to insert a new row, yet a missing session stops both
            // branches.
            val companyId = sessionEntity?.companyId ?: return@launch
            // An existing onboarding row only has its started flag set. Otherwise a row is created
            // with isStarted = true and isThisBBTaskEdited = false. companyId.toInt() throws for a
            // string that is not a valid Int, and that exception ends the coroutine.
            if (onboardingEntity != null) {
                localDataSource.updateOnboardingStatus(true)
            } else {
                localDataSource.insertCompanyOnboarding(
                    companyOnboardingCacheEntity = CompanyOnboardingCacheEntity(
                        companyId = companyId.toInt(),
                        isStarted = true,
                        isThisBBTaskEdited = false
                    )
                )
            }
        }
    }

    override suspend fun updateOnboardingCompanyDescription(description: String?) {
        // Same order as the address update: session first, then connectivity, then loading, the
        // request and the cache write.
        externalScope.launch(ioDispatcher) {
            val loadSessionData = async { localDataSource.getSession() }
            val sessionEntity = loadSessionData.await()
            val companyId = sessionEntity?.companyId ?: return@launch
            if (isNetworkConnectionActive(mApplicationContext)) {
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companyDescLoadingState = Resource.loading()
                    )
                )
                // A null description is handed to the mapper as is, and the request it yields is
                // whatever the mapper builds.
                val updateCompanyDescriptionRequest =
                    mapper.toUpdateCompanyDescription(description)
                val updateCompanyDescriptionResponse =
                    mRemoteDataSource.updateCompanyDescription(
                        companyId,
                        updateCompanyDescriptionRequest
                    )
                when (updateCompanyDescriptionResponse) {
                    is ExceptionState.Success -> {
                        updateCompanyDescToLocal(updateCompanyDescriptionResponse.value)
                    }
                    is ExceptionState.Failure -> {
                        progressLiveData.postValue(
                            OnboardingCompanyProgress(
                                companyDescLoadingState = Resource.error(
                                    updateCompanyDescriptionResponse.error
                                )
                            )
                        )
                    }
                }
            } else {
                // No internet connectivity, notify UI that we don't have
                // connectivity.
                networkStatusLiveData.postValue(true)
            }
        }
    }

    override suspend fun updateOnboardingCompanyPhoneNumber(phoneNumber: String) {
        // Follows the same session, connectivity, loading, request and cache steps as the
        // description update.
        externalScope.launch(ioDispatcher) {
            val loadSessionData = async { localDataSource.getSession() }
            val sessionEntity = loadSessionData.await()
            val companyId = sessionEntity?.companyId ?: return@launch
            if (isNetworkConnectionActive(mApplicationContext)) {
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companyPhoneNumberLoadingState = Resource.loading()
                    )
                )
                val updateCompanyPhoneNumberRequest =
                    mapper.toUpdateCompanyPhoneNumber(phoneNumber)
                val updateCompanyPhoneNumberResponse =
                    mRemoteDataSource.updateCompanyPhoneNumber(
                        companyId,
                        updateCompanyPhoneNumberRequest
                    )
                when (updateCompanyPhoneNumberResponse) {
                    is ExceptionState.Success -> {
                        // The phone endpoint answers with the address entity, and
                        // updatePhoneNumberToLocalData reads the new phone number from it.
                        updatePhoneNumberToLocalData(updateCompanyPhoneNumberResponse.value)
                    }
                    is ExceptionState.Failure -> {
                        progressLiveData.postValue(
                            OnboardingCompanyProgress(
                                companyPhoneNumberLoadingState = Resource.error(
                                    updateCompanyPhoneNumberResponse.error
                                )
                            )
                        )
                    }
                }
            } else {
                // No internet connectivity, notify UI that we don't have
                // connectivity.
                networkStatusLiveData.postValue(true)
            }
        }
    }

    override suspend fun syncCompanies() {
        externalScope.launch(ioDispatcher) {
            val loadSessionData = async { localDataSource.getSession() }
            val sessionEntity = loadSessionData.await()
            // This call needs the user id rather than the company id; the response holds a list of
            // companies.
            val userId = sessionEntity?.userId ?: return@launch
            if (isNetworkConnectionActive(mApplicationContext)) {
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companyLoadingState = Resource.loading()
                    )
                )
                val apiResponse = mRemoteDataSource.getCompanies(userId)
                when (apiResponse) {
                    is ExceptionState.Success -> {
                        // Success rewrites every returned company and its addresses in the cache
                        // before posting success.
                        updateCompanyNetworkToLocal(apiResponse.value)
                    }
                    is ExceptionState.Failure -> {
                        progressLiveData.postValue(
                            OnboardingCompanyProgress(
                                companyLoadingState = Resource.error(
                                    apiResponse.error
                                )
                            )
                        )
                    }
                }
            } else {
                // No internet connectivity, notify UI that we don't have
                // connectivity.
                networkStatusLiveData.postValue(true)
            }
        }
    }

    override suspend fun uploadImage(uri: Uri, imageType: String) {
        if (isNetworkConnectionActive(mApplicationContext)) {
            if (imageType == ImageType.LOGO_IMAGE.value) {
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companyLogoImageLoadingState = Resource.loading()
                    )
                )
            } else {
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companyCoverImageLoadingState = Resource.loading()
                    )
                )
            }
            externalScope.launch(ioDispatcher) {
                val loadSessionData = async { localDataSource.getSession() }
                val sessionEntity = loadSessionData.await()
                val companyId = sessionEntity?.companyId ?: return@launch

                // The content URI is turned into a File through the extension. The part is always
                // labelled image/png, whatever format the file actually has.
                val file = mApplicationContext.getFileFromContentUri(uri)
                val requestBody = file.asRequestBody("image/png".toMediaType())

                val description = imageType.toRequestBody()
                // The form field name "file" and the file's own name go into the multipart part,
                // while imageType travels as a separate plain body.
                val body = MultipartBody.Part.createFormData(
                    "file", file.name, requestBody
                )
                val coverOrLogoResponse =
                    mRemoteDataSource.updateCompanyCoverAndLogoImage(
                        companyId,
                        body,
                        description
                    )
                when (coverOrLogoResponse) {
                    is ExceptionState.Success -> {
                        // Shares updateCompanyImageLocal with the library upload, so both paths
                        // write the cache and report progress the same way.
                        updateCompanyImageLocal(coverOrLogoResponse.value, imageType)
                    }
                    is ExceptionState.Failure -> {
                        if (imageType == ImageType.LOGO_IMAGE.value) {
                            progressLiveData.postValue(
                                OnboardingCompanyProgress(
                                    companyLogoImageLoadingState = Resource.error(coverOrLogoResponse.error)
                                )
                            )
                        } else {
                            progressLiveData.postValue(
                                OnboardingCompanyProgress(
                                    companyCoverImageLoadingState = Resource.error(coverOrLogoResponse.error)
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // No internet connectivity, notify UI that we don't have
            // connectivity.
            networkStatusLiveData.postValue(true)
        }
    }

    /**
     * Decides whether the builder task set has been edited, without caching the tasks themselves.
     */
    override suspend fun validateBBNavigation() {
        if (isNetworkConnectionActive(mApplicationContext)) {
            externalScope.launch(ioDispatcher) {
                val loadSessionData = async { localDataSource.getSession() }
                val sessionEntity = loadSessionData.await()
                val companyId = sessionEntity?.companyId ?: return@launch
                val loadCompanySubscriptionData =
                    async { localDataSource.getCompanySubscriptionType(companyId.toLong()) }
                // Without a subscription row nothing runs. Only BUILDER_PRODUCT_TYPE companies go
                // on to fetch tasks.
                val companySubscriptionEntity = loadCompanySubscriptionData.await() ?: return@launch
                if (companySubscriptionEntity.subscriptionProductTypeId == BUILDER_PRODUCT_TYPE) {
                    // The onboarding row is read before the fetch, so both outcomes can choose
                    // between updating it and inserting one.
                    val loadCompanyOnboardingData = async { localDataSource.getCompanyOnboardingEntity() }
                    val companyOnboardingEntity = loadCompanyOnboardingData.await()
                    val productType = BUILDER_PRODUCT_TYPE_ID
                    val categoryGroupsAndTasksResponse =
                        mRemoteDataSource.fetchTask(companyId, productType)
                    when (categoryGroupsAndTasksResponse) {
                        is ExceptionState.Success -> {
                            // Success derives the edit flag from the fetched tasks and stores only
                            // that flag; fetchTasks is the path that caches the tasks.
                            updateCompanyOnboarding(
                                categoryGroupsAndTasks = categoryGroupsAndTasksResponse.value,
                                companyId = companyId,
                                companyOnboarding = companyOnboardingEntity
                            )
                        }
                        is ExceptionState.Failure -> {
                            // A failed fetch logs OB_BB_TASK_ERROR with no properties and marks
                            // the builder tasks as edited, either on the existing row or on a new
                            // row with isStarted = false.
                            analyticsDataSource.logEvent(OB_BB_TASK_ERROR, emptyMap())
                            if (companyOnboardingEntity != null) {
                                localDataSource.updateBBTaskEditStatus(true)
                            } else {
                                localDataSource.insertCompanyOnboarding(
                                    companyOnboardingCacheEntity = CompanyOnboardingCacheEntity(
                                        companyId = companyId.toInt(),
                                        isStarted = false,
                                        isThisBBTaskEdited = true
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // No internet connectivity, notify UI that we don't have
            // connectivity.
            networkStatusLiveData.postValue(true)
        }
    }

    /**
     * Not a suspend function: it returns before the write finishes, and the result arrives only as
     * companyRequestReviewState on progressLiveData.
     */
    override fun saveRequestReview(
        reviewObjectId: String,
        title: String,
        companyId: String,
        jobRequestId: String?,
        phone: String,
        email: String,
        list: List<Media.ReviewRequest>?,
    ) {
        // The transaction block runs on a Realm background thread. The success and error lambdas
        // are called back on the thread that owns mRealm, and each posts one state.
        mRealm.executeTransactionAsync({ realm ->
            createReviewRequest(
                reviewObjectId, companyId, phone, email, jobRequestId, title, list, realm
            )
        }, {
            onReviewSaved()
        }, { err ->
            onReviewFailed(err)
        })
    }

    override suspend fun updateTask(enabled: Boolean, task: TaskSelectionTaskEntity) {
        if (isNetworkConnectionActive(mApplicationContext)) {
            externalScope.launch(ioDispatcher) {
                val loadSessionData = async { localDataSource.getSession() }
                // Both a missing session and a missing company id end the coroutine silently, with
                // no progress posted.
                val sessionEntity = loadSessionData.await() ?: return@launch
                val companyId = sessionEntity.companyId ?: return@launch
                // The mapper builds the body from the task's service area list and the new flag. A
                // null result means nothing is sent and nothing is posted.
                val updateTaskRequest = mapper.toServiceAreaTasksListRequestBody(
                    task.serviceAreaTaskList,
                    enabled
                )
                updateTaskRequest?.let {
                    when (val updateTaskResponse =
                        mRemoteDataSource.updateTask(companyId, it)) {
                        is ExceptionState.Success -> {
                            // The cache is changed only when the server returned a body and the
                            // task has an id. Success posts no progress state; only failure
                            // reaches progressLiveData.
                            if (updateTaskResponse.value != null) {
                                val taskId = task.id ?: return@launch
                                localDataSource.updateTask(taskId, enabled)
                            }
                        }
                        is ExceptionState.Failure -> {
                            progressLiveData.postValue(
                                OnboardingCompanyProgress(
                                    companyTaskLoadingState = Resource.error(updateTaskResponse.error)
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // No internet connectivity, notify UI that we don't have
            // connectivity.
            networkStatusLiveData.postValue(true)
        }
    }

    override suspend fun updateOnboardingCompanyLinks(onboardingSocialLinksCompany: OnboardingCompanySocialLinks) {
        if (isNetworkConnectionActive(mApplicationContext)) {
            externalScope.launch(ioDispatcher) {
                val loadSessionData = async { localDataSource.getSession() }
                val sessionEntity = loadSessionData.await()
                val companyId = sessionEntity?.companyId ?: return@launch
                // Here loading is posted inside the coroutine after the session check, so without
                // a session no loading state is posted at all.
                progressLiveData.postValue(
                    OnboardingCompanyProgress(
                        companySocialLinksLoadingState = Resource.loading()
                    )
                )
                val updateCompanySocialLinksRequest =
                    mapper.toUpdateCompanySocialLinks(onboardingSocialLinksCompany)
                val updateCompanySocialLinksResponse =
                    mRemoteDataSource.updateCompanySocialLinks(
                        companyId,
                        updateCompanySocialLinksRequest
                    )
                when (updateCompanySocialLinksResponse) {
                    is ExceptionState.Success -> {
                        // The company id string goes through toInt for the local update, which
                        // throws for a value that is not a valid Int.
                        updateCompanySocialLinksToLocal(updateCompanySocialLinksResponse.value, companyId.toInt())
                    }
                    is ExceptionState.Failure -> {
                        progressLiveData.postValue(
                            OnboardingCompanyProgress(
                                companySocialLinksLoadingState = Resource.error(
                                    updateCompanySocialLinksResponse.error
                                )
                            )
                        )
                    }
                }
            }
        } else {
            // No internet connectivity, notify UI that we don't have
            // connectivity.
            networkStatusLiveData.postValue(true)
        }
    }

    /**
     * Returns the shared progress channel. Collectors tell operations apart by which state field
     * of each value is set.
     */
    override fun getOnboardingProgress(): Flow<OnboardingCompanyProgress> {
        return progressLiveData.asFlow()
    }

    override suspend fun updateBBTaskEditNavigation() {
        externalScope.launch(ioDispatcher) {
            // Sets the edit flag to true with no network call or session check.
            localDataSource.updateBBTaskEditStatus(true)
        }
    }

    //endregion

    //region Helpers

    private fun getCompanyAddressFlow(): Flow<OnboardingCompanyAddress> {
        // mapNotNull skips emissions where the mapper returns null, so collectors never receive a
        // null address.
        return localDataSource.getOnboardingCompanyAddressFlow().mapNotNull { mapper.toOnboardingCompanyAddress(it) }
    }

    private suspend fun saveImageLibs(result: ImageLibs) {
        // The network model is converted to a cache entity before the insert. It is called only
        // from syncImageLibs, after a success with a non-null value.
        localDataSource.insertImageLibs(mapper.toImageLibsCacheEntity(result))
    }

    private fun createReviewRequest(
        reviewObjectId: String,
        companyId: String,
        phone: String,
        email: String,
        jobRequestId: String?,
        title: String,
        list: List<Media.ReviewRequest>?,
        realm: Realm,
    ) {
        // The review object is created with reviewObjectId as its primary key. Realm rejects a key
        // that is already present; that fails the transaction and the error lambda calls
        // onReviewFailed.
        val obj = realm.createObject(ReviewObject::class.java, reviewObjectId)
        obj.createdAt = Date()
        // updatedAt reuses the createdAt instant, so both records carry identical timestamps.
        obj.updatedAt = obj.createdAt
        obj.companyId = companyId
        // The request object is keyed by obj.id, so the object and its request share one key.
        val objRequest = realm.createObject(ReviewRequest::class.java, obj.id)
        objRequest.createdAt = obj.createdAt
        objRequest.updatedAt = obj.updatedAt
        objRequest.companyId = companyId
        objRequest.phoneNumber = phone
        objRequest.email = email
        objRequest.jobRequestId = jobRequestId
        objRequest.description = title
        // A null or empty list stores an empty attachment list. Otherwise each entry becomes a
        // model Media appended to the request's existing attachment list.
        if (list.isNullOrEmpty()) {
            objRequest.attachments = RealmList()
        } else {
            list.forEach { review ->
                val media = biz.teltatix.homestarsforbusiness.base.models.Media()
                // The model Media is written out in full because the imported Media is the adapter
                // type whose ReviewRequest entries are being read.
                media.id = review.id
                media.type = "image"
                // The single URL of the adapter entry fills all four size variants; type is fixed
                // to "image" and the tag becomes the gallery.
                media.fullUrl = review.url
                media.largeUrl = review.url
                media.mediumUrl = review.url
                media.thumbUrl = review.url
                media.gallery = review.tag
                objRequest.attachments.add(media)
            }
        }
        // The link and the state are set last within the same transaction, so the object commits
        // as "ready_to_upload" only together with its request and attachments.
        obj.reviewRequest = objRequest
        obj.state = "ready_to_upload"
    }

    private fun onReviewSaved() {
        // Temporary media is cleared only after the transaction commits, so a failed save leaves
        // it in place.
        tempMediaRepository.clear()
        progressLiveData.postValue(
            OnboardingCompanyProgress(
                companyRequestReviewState = Resource.success(true)
            )
        )
    }

    private fun onReviewFailed(error: Throwable) {
        // The Throwable from Realm is wrapped unchanged as the error of the review state.
        progressLiveData.postValue(
            OnboardingCompanyProgress(
                companyRequestReviewState = Resource.error(error)
            )
        )
    }

    private suspend fun updateCompanyAddressToLocalData(apiResponse: CompanyAddressNetworkEntity?) {
        // A null response skips every cache write, but success is still posted below with the null
        // value.
        apiResponse?.let {
            val companyAddress = it.companyAddress
            val company = it.company
            // A present address is inserted under the company's id and name; an absent one deletes
            // the cached contact info for that id. A missing company falls back to id 0 and an
            // empty name, so a response with neither company nor address deletes the entry with id
            // 0.
            companyAddress?.let { contactInfo ->
                val name = company?.name ?: ""
                val id = company?.id ?: 0
                localDataSource.insertContactInformation(
                    mapper.toCompanyContactInformationCacheEntity(
                        id = id, companyName = name, locationNetworkEntity = contactInfo
                    )
                )
            } ?: run {
                val companyId = company?.id ?: 0
                localDataSource.deleteContactInformationById(
                    id = companyId
                )
            }
            val shippingAddress = it.shippingAddress
            // Shipping follows the same insert-or-delete rule on its own, so one response can
            // refresh the contact info and remove the shipping entry.
            shippingAddress?.let { companyShippingAddress ->
                val name = company?.name ?: ""
                val id = company?.id ?: 0
                localDataSource.insertShippingAddress(
                    mapper.toCompanyShippingAddressCacheEntity(
                        id = id, companyName = name, shippingLocationNetworkEntity = companyShippingAddress
                    )
                )
            } ?: run {
                val companyId = company?.id ?: 0
                localDataSource.deleteShippingAddressById(
                    id = companyId
                )
            }
        }
        progressLiveData.postValue(
            OnboardingCompanyProgress(
                companyAddressLoadingState = Resource.success(apiResponse)
            )
        )
    }

    private suspend fun updatePhoneNumberToLocalData(apiResponse: CompanyAddressNetworkEntity?) {
        apiResponse?.let { response ->
            val companyAddress = response.companyAddress
            companyAddress?.let {
                val companyId = response.company?.id
                val phone = companyAddress.phone
                // The cache is updated only for a known company id together with a non-empty
                // phone; an empty string leaves the stored phone untouched.
                if (companyId != null && !phone.isNullOrEmpty())
                    localDataSource.updateCompanyPhoneNumber(companyId, phone)
            }
        }
        // Success is posted in every case, including when nothing was written.
        progressLiveData.postValue(
            OnboardingCompanyProgress(
                companyPhoneNumberLoadingState = Resource.success(apiResponse)
            )
        )
    }

    private suspend fun updateCompanyDescToLocal(apiResponse: EditProfileCompanyNetworkResponse?) {
        apiResponse?.let {
            val company = it.editProfileCompanyNetworkEntity
            // When the response has no company entity, the description is passed on as null.
            localDataSource.updateCompanyDescription(company?.profile)
        }
        progressLiveData.postValue(
            OnboardingCompanyProgress(
                companyDescLoadingState = Resource.success(apiResponse)
            )
        )
    }

    private suspend fun updateCompanyImageLocal(
        apiResponse: ImageUploadCompanyNetworkEntity?,
        imageType: String?
    ) {
        apiResponse?.let {
            val company = it.companyNetworkData?.company
            val companyId = company?.id
            // Both URLs from the response are written together, so a logo upload also rewrites the
            // cached cover URL with whatever the server returned for it.
            if (company != null && companyId != null) {
                localDataSource.updateCompanyLogoAndCoverImage(
                    companyId = companyId.toInt(),
                    logoUrl = company.logo,
                    coverImageUrl = company.coverImage,
                )
            }
        }
        // The same LOGO_IMAGE test the callers use picks which progress field reports success; any
        // other type counts as the cover.
        if (imageType == ImageType.LOGO_IMAGE.value) {
            progressLiveData.postValue(
                OnboardingCompanyProgress(
                    companyLogoImageLoadingState = Resource.success(apiResponse)
                )
            )
        } else {
            progressLiveData.postValue(
                OnboardingCompanyProgress(
                    companyCoverImageLoadingState = Resource.success(apiResponse)
                )
            )
        }
    }

    private suspend fun updateCompanyNetworkToLocal(apiResponse: NewCompanies) {
        // Companies are cached one after another. An exception partway through leaves the earlier
        // ones written, ends the coroutine and posts no success.
        apiResponse.companies.forEach { company ->
            val companyCacheEntity =
                mapper.toCompanyCacheEntity(
                    companyNetworkEntity = company
                )
            localDataSource.insertCompany(
                companyCacheEntity
            )
            // location maps to contact info and shipping_location to the shipping address. Each is
            // inserted when present and deleted by company id when absent.
            company.location?.let {
                localDataSource.insertContactInformation(
                    mapper.toCompanyContactInformationCacheEntity(
                        id = company.id, companyName = company.name, locationNetworkEntity = it
                    )
                )
            } ?: run {
                localDataSource.deleteContactInformationById(
                    id = company.id
                )
            }
            company.shipping_location?.let {
                localDataSource.insertShippingAddress(
                    mapper.toCompanyShippingAddressCacheEntity(
                        id = company.id, companyName = company.name, shippingLocationNetworkEntity = it
                    )
                )
            } ?: run {
                localDataSource.deleteShippingAddressById(
                    id = company.id
                )
            }
        }
        // Success carries the whole response, including when its companies list is empty.
        progressLiveData.postValue(
            OnboardingCompanyProgress(
                companyLoadingState = Resource.success(apiResponse)
            )
        )
    }

    private suspend fun updateCompanySocialLinksToLocal(apiResponse: CompanySocialLinksNetworkEntity?, companyId: Int) {
        // When the mapper returns null, all three links go to the cache update as null.
        val companySocialLinks = mapper.toOnboardingSocialLinksFromNetwork(apiResponse)
        localDataSource.updateCompanySocialLinks(
            companyId = companyId,
            webSiteUrl = companySocialLinks?.companyWebSiteUrl,
            facebookUrl = companySocialLinks?.companyFacebookPageUrl,
            instagramUrl = companySocialLinks?.companyInstagramPageUrl
        )
        progressLiveData.postValue(
            OnboardingCompanyProgress(
                companySocialLinksLoadingState = Resource.success(apiResponse)
            )
        )
    }

    private suspend fun updateLocalTaskData(
        categoryGroupsAndTasks: List<HSProCompanyCategoryGroupsTasksNetworkResponseEntity>?,
        companyId: String,
        isBBEditedTask: Boolean
    ) {
        // All cached tasks are deleted before the inserts, so a null or empty response leaves no
        // tasks cached while success is still posted.
        localDataSource.deleteTasks()
        categoryGroupsAndTasks?.let { groupsEntities ->
            if (groupsEntities.isNotEmpty()) {
                groupsEntities.forEach { categoryGroupsTasksNetworkResponseEntity ->
                    val categoryGroupId = companyId + categoryGroupsTasksNetworkResponseEntity.groupId
                    localDataSource.insertGroup(
                        mapper.toHSProCompanyGroupCacheEntity(
                            hsProCompanyNetworkEntity = categoryGroupsTasksNetworkResponseEntity,
                            id = categoryGroupId,
                            companyId = companyId,
                            enabled = isBBEditedTask
                        )
                    )
                    categoryGroupsTasksNetworkResponseEntity.hsProCompanyCategoryNetworkEntities?.let { categoryNetworkEntities ->
                        if (categoryNetworkEntities.isNotEmpty()) {
                            categoryNetworkEntities.forEach { categoryNetworkEntity ->
                                val categoryId = companyId + categoryNetworkEntity.categoryId
                                localDataSource.insertCategory(
                                    mapper.toHSProCompanyCategoryCacheEntity(
                                        hsProCompanyCategoryNetworkEntity = categoryNetworkEntity,
                                        id = categoryId,
                                        companyId = companyId,
                                        groupId = categoryGroupId
                                    )
                                )
                                categoryNetworkEntity.hSProCompanyTaskNetworkEntities?.let { taskNetworkEntities ->
                                    if (taskNetworkEntities.isNotEmpty()) {
                                        // Task ids add the task id and then the category id, e.g.
                                        // company "42", task 3 and category 15 give "42315". The
                                        // same task under two categories therefore gets two rows.
                                        taskNetworkEntities.forEach { taskNetworkEntity ->
                                            localDataSource.insertTask(
                                                mapper.toHSProCompanyTasksCacheEntity(
                                                    hsProCompanyTaskNetworkEntity = taskNetworkEntity,
                                                    id = companyId + taskNetworkEntity.taskId + categoryNetworkEntity.categoryId,
                                                    companyId = companyId,
                                                    groupId = categoryGroupId,
                                                    categoryId = categoryId
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The success state carries the raw network list, null included.
        progressLiveData.postValue(
            OnboardingCompanyProgress(
                companyTaskLoadingState = Resource.success(categoryGroupsAndTasks)
            )
        )
    }

    private suspend fun updateCompanyOnboarding(
        categoryGroupsAndTasks: List<HSProCompanyCategoryGroupsTasksNetworkResponseEntity>?,
        companyId: String,
        companyOnboarding: CompanyOnboardingCacheEntity?
    ) {
        // The flag becomes true if any category has enabled == false, or if any task in a category
        // that is not disabled has enabled == false. Null enabled values count as enabled, and
        // tasks of a disabled category are not checked. For example, one disabled category with
        // all tasks enabled gives true.
        var isBBEditedTask = false
        categoryGroupsAndTasks?.forEach { categoryGroups ->
            categoryGroups.hsProCompanyCategoryNetworkEntities?.forEach { category ->
                if (category.enabled == false) {
                    isBBEditedTask = true
                } else {
                    category.hSProCompanyTaskNetworkEntities?.forEach { task ->
                        if (task.enabled == false) {
                            isBBEditedTask = true
                        }
                    }
                }
            }
        }
        // An existing onboarding row gets the flag; otherwise a new row is created with isStarted
        // = false.
        if (companyOnboarding != null) {
            Timber.d("isBBEditedTask: $isBBEditedTask")
            localDataSource.updateBBTaskEditStatus(isBBEditedTask)
        } else {
            Timber.d("isBBEditedTask: $isBBEditedTask")
            localDataSource.insertCompanyOnboarding(
                companyOnboardingCacheEntity = CompanyOnboardingCacheEntity(
                    companyId = companyId.toInt(),
                    isStarted = false,
                    isThisBBTaskEdited = isBBEditedTask
                )
            )
        }
    }

    //endregion

    companion object {
        /**
         * Compared with the cached subscriptionProductTypeId to choose the builder path.
         */
        private const val BUILDER_PRODUCT_TYPE = 9
        /**
         * Product type string sent to fetchTask for builder companies.
         */
        private const val BUILDER_PRODUCT_TYPE_ID = "brand_builder"
        /**
         * Product type string for every other company, including those without a subscription row.
         */
        private const val HS_PRO_PRODUCT_TYPE_ID = "teltatix_pro"
        /**
         * Analytics event name logged when the builder task fetch fails.
         */
        private const val OB_BB_TASK_ERROR = "ob_bb_task_error"
    }
}

/*
 * Maps locally stored company, company-list and session data into domain models for observers, and
 * runs account deletion, logout and analytics calls against remote sources. The observe methods
 * read the local source, map each emission with the mapper, and do that work on the IO dispatcher.
 * Account deletion and logout first check connectivity. When offline they post to a no-internet
 * LiveData and stop. Otherwise they post a loading state, then launch the network call in the
 * external scope and post its outcome to a shared progress LiveData.
 */
package com.teltatix.homestarsforbusiness.settings.data.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive

import com.teltatix.homestarsforbusiness.settings.data.Mapper
import com.teltatix.homestarsforbusiness.settings.data.localdatasource.LocalDataSource
import com.teltatix.homestarsforbusiness.settings.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.settings.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository
import com.teltatix.homestarsforbusiness.settings.domain.model.Company
import com.teltatix.homestarsforbusiness.settings.domain.model.SessionDomain
import com.teltatix.homestarsforbusiness.settings.domain.model.SettingsLoadingProgress

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@FeatureScope
class SettingsRepository(
    private val mRemoteDataSource: RemoteDataSource,
    private val mLocalDataSource: LocalDataSource,
    private val mApplicationContext: Context,
    private val mapper: Mapper,
    private val analyticsDataSource: RemoteAnalyticsDataSource,
    private val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : ISettingsRepository {

    /**
     * Only ever set to true, when a connectivity check fails, and never reset here, so collectors
     * see the last offline signal again.
     */
    private val noInternetEvent = MutableLiveData<Boolean>()
    /**
     * Each post replaces the whole value and sets only one status, so a logout update leaves the
     * delete status at its default and vice versa.
     */
    private val loadingProgress = MutableLiveData<SettingsLoadingProgress>()

    /**
     * flowOn moves the local read and the mapping onto the IO dispatcher, while collection stays
     * in the caller's context.
     */
    override fun observeCompany(): Flow<Company?> {
        return mLocalDataSource.getCompany()
            .map(mapper::mapCompany)
            .flowOn(ioDispatcher)
    }

    override fun observeCompanies(): Flow<List<Company>> {
        return mLocalDataSource.getCompanies()
            .map(mapper::mapCompanies)
            .flowOn(ioDispatcher)
    }

    override fun observeSession(): Flow<SessionDomain?> {
        return mLocalDataSource.getSession()
            .map(mapper::mapSession)
            .flowOn(ioDispatcher)
    }

    override suspend fun accountDeleteRequest() {
        // The connectivity check comes before the loading post, so an offline attempt never shows
        // a loading state.
        if (!isNetworkConnectionActive(mApplicationContext)) {
            noInternetEvent.postValue(true)
            return
        }

        loadingProgress.postValue(
            SettingsLoadingProgress(
                accountDeleteRequestStatus = Resource.loading()
            )
        )

        // The external scope lets the request outlive the caller, and this function returns as
        // soon as the coroutine is launched. The result reaches callers only through
        // observeLoadingProgress.
        externalScope.launch(ioDispatcher) {
            when (val response = mRemoteDataSource.deleteAccount()) {
                is ExceptionState.Success -> {
                    loadingProgress.postValue(
                        SettingsLoadingProgress(
                            accountDeleteRequestStatus = Resource.success(true)
                        )
                    )
                }
                is ExceptionState.Failure -> {
                    when (response.errorCode) {
                        // A 403 response is treated as a completed deletion request
                        403 -> {
                            loadingProgress.postValue(
                                SettingsLoadingProgress(
                                    accountDeleteRequestStatus = Resource.success(true)
                                )
                            )
                        }
                        else -> {
                            // Any other code, such as 500, is reported as an error that carries
                            // the response's error.
                            loadingProgress.postValue(
                                SettingsLoadingProgress(
                                    accountDeleteRequestStatus = Resource.error(response.error)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override suspend fun logout() {
        if (!isNetworkConnectionActive(mApplicationContext)) {
            noInternetEvent.postValue(true)
            return
        }

        loadingProgress.postValue(
            SettingsLoadingProgress(
                accountLogoutStatus = Resource.loading()
            )
        )

        // Like deletion, logout runs in the external scope and reports only through the progress
        // LiveData. Every failure code is reported as an error here.
        externalScope.launch(ioDispatcher) {
            when (val response = mRemoteDataSource.logout()) {
                is ExceptionState.Success -> {
                    loadingProgress.postValue(
                            SettingsLoadingProgress(
                                    accountLogoutStatus = Resource.success(true)
                            )
                    )
                }
                is ExceptionState.Failure -> {
                    // Unlike account deletion, no error code is mapped to success here.
                    loadingProgress.postValue(
                            SettingsLoadingProgress(
                                    accountLogoutStatus = Resource.error(response.error)
                            )
                    )
                }
            }
        }
    }

    /**
     * Emits the no-internet signal, not a load result. Because asFlow reads LiveData, values
     * posted with postValue in quick succession may merge into only the latest one.
     */
    override fun observeLoaded(): Flow<Boolean> = noInternetEvent.asFlow()

    override suspend fun updateAnalytics(eventName: String, params: Map<String, Any>) {
        // Fire-and-forget: this returns before tracking finishes, and nothing reports whether
        // tracking succeeded.
        externalScope.launch(ioDispatcher) {
            analyticsDataSource.track(eventName, params)
        }
    }

    /**
     * postValue from the IO coroutine may overwrite a pending loading state, so collectors can
     * receive only the final status.
     */
    override fun observeLoadingProgress(): Flow<SettingsLoadingProgress> =
        loadingProgress.asFlow()

}

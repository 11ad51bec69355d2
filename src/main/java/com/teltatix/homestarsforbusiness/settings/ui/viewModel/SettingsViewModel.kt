/*
 * Backs a settings screen by starting account deletion, logout, cache clearing and analytics
 * updates as unawaited coroutines on the IO dispatcher. These coroutines run in viewModelScope, so
 * they are cancelled when the view model is cleared. Their outcomes are read back through the
 * observe methods, which turn use-case flows into LiveData. Both deletion and logout progress come
 * from one progress flow, each mapped to its own status field.
 */
package com.teltatix.homestarsforbusiness.settings.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import com.teltatix.homestarsforbusiness.settings.domain.model.SessionDomain
import com.teltatix.homestarsforbusiness.settings.domain.usecases.AccountDeleteProgressUseCase
import com.teltatix.homestarsforbusiness.settings.domain.usecases.AccountDeleteRequestUseCase
import com.teltatix.homestarsforbusiness.settings.domain.usecases.GetInternetConnectivityStateUseCase
import com.teltatix.homestarsforbusiness.settings.domain.usecases.GetSessionUseCase
import com.teltatix.homestarsforbusiness.settings.domain.usecases.LogoutUseCase
import com.teltatix.homestarsforbusiness.settings.domain.usecases.UpdateSettingsAnalyticsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val accountDeleteProgressUseCase: AccountDeleteProgressUseCase,
    private val accountDeleteRequestUseCase: AccountDeleteRequestUseCase,
    private val accountLogoutUseCase: LogoutUseCase,
    private val analyticsUseCase: UpdateSettingsAnalyticsUseCase,
    private val sessionUseCase: GetSessionUseCase,
    private val internetConnectivityStateUseCase: GetInternetConnectivityStateUseCase,
    private val clearLocalStorageUseCase: ClearLocalStorageUseCase
) : ViewModel(), SettingsViewModelHandler {

    /**
     * Returns as soon as the coroutine is launched; the request's status appears only through
     * observeAccountDeleteProgress.
     */
    fun accountDeleteRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            accountDeleteRequestUseCase.requestAccountDeletion()
        }
    }

    fun accountLogout() {
        viewModelScope.launch(Dispatchers.IO) {
            accountLogoutUseCase.logout()
        }
    }

    fun clearLocalCache() {
        viewModelScope.launch(Dispatchers.IO) {
            clearLocalStorageUseCase.execute()
        }
    }

    /**
     * asLiveData collects the flow only while the LiveData has an active observer. Each call
     * builds a new LiveData, so an observer should keep one returned instance rather than calling
     * again.
     */
    fun observeAccountDeleteProgress(): LiveData<Resource<Any>?> = accountDeleteProgressUseCase
        .observeProgress().map {
            it.accountDeleteRequestStatus
        }.asLiveData()

    /**
     * Reads the same progress stream as account deletion but selects the logout status, so a
     * single emission can update both observers.
     */
    fun observeLogoutProgress(): LiveData<Resource<Any>?> = accountDeleteProgressUseCase
        .observeProgress().map {
            it.accountLogoutStatus
        }.asLiveData()

    fun observeInternetConnectivityState(): LiveData<Boolean> =
        internetConnectivityStateUseCase.getInternetConnectivityState().asLiveData()

    fun observeSession(): LiveData<SessionDomain?> = sessionUseCase.getSession().asLiveData()

    /**
     * Implements SettingsViewModelHandler, handing the event name and properties map to the
     * analytics use case on the IO dispatcher.
     */
    override fun updateAnalytics(eventName: String, properties: Map<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsUseCase.updateAnalytics(eventName, properties)
        }
    }
}

/*
 * Drives the lead list screen. It starts background work as soon as it is created and exposes
 * access permission and vacation mode as LiveData. Both startup jobs and the vacation-mode fetch
 * run in viewModelScope on the IO dispatcher, so they are cancelled when the view model is
 * cleared. The observed values come from use-case flows that are turned into LiveData.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveCreatedJobRequestsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchCompanyVacationModeUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadsAccessPermissionUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetVacationModeUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UploadUnsentTextMessagesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The upload use case is a plain constructor parameter rather than a property, so it is only
 * reachable from the init block.
 */
class LeadListViewModel(
    private val fetchActiveCreatedJobRequestsUseCase: FetchActiveCreatedJobRequestsUseCase,
    private val getLeadsAccessPermissionUseCase: GetLeadsAccessPermissionUseCase,
    private val getVacationModeUseCase: GetVacationModeUseCase,
    private val fetchCompanyVacationModeUseCase: FetchCompanyVacationModeUseCase,
    uploadUnsentTextMessagesUseCase: UploadUnsentTextMessagesUseCase
) : ViewModel(),
    LeadListViewModelHandler {

    fun getLeadsAccessPermission(): LiveData<Boolean> =
        getLeadsAccessPermissionUseCase
            .observeLeadsAccessPermission()
            .asLiveData()

    /**
     * This getter builds a new LiveData on every access, so reading it twice gives two separate
     * collections.
     */
    val getVacationMode: LiveData<Boolean>
        get() = getVacationModeUseCase
            .observeVacationMode()
            .asLiveData()

    /**
     * This is fire-and-forget: it returns at once and gives the caller no result or error.
     */
    fun fetchCompanyVacationMode() {
        viewModelScope.launch(Dispatchers.IO) { fetchCompanyVacationModeUseCase.execute() }
    }

    /**
     * Runs once at construction.
     */
    init {
        // The two launches run at the same time with no ordering between them, so neither can rely
        // on the other having finished.
        viewModelScope.launch(Dispatchers.IO) { fetchActiveCreatedJobRequestsUseCase.execute() }
        viewModelScope.launch(Dispatchers.IO) { uploadUnsentTextMessagesUseCase.uploadUnsentTextMessages() }
    }
}

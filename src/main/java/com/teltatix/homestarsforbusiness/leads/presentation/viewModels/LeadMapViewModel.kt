/*
 * Exposes two LiveData streams for a lead's map screen. The first is the map data for one job
 * request, converted from the use case's flow into a presentation entity by the mapper. The second
 * is a boolean connectivity-error flag for the map. Both come from coroutine flows through
 * asLiveData, so each LiveData starts collecting when it gains an active observer.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapConnectivityErrorUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadMapDataUseCase
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestMapDataPresentationEntity

import kotlinx.coroutines.flow.map

class LeadMapViewModel(
    savedStateHandle: SavedStateHandle,
    private val jobRequestId: String,
    private val getLeadMapDataUseCase: GetLeadMapDataUseCase,
    private val getLeadGoogleMapConnectivityErrorUseCase: GetLeadGoogleMapConnectivityErrorUseCase,
    private val mapper: Mapper,
) : ViewModel() {

    /**
     * Each call wraps a new execute call, so calling this again starts a separate collection
     * instead of reusing an earlier one.
     */
    fun observeJobRequestMapData(): LiveData<JobRequestMapDataPresentationEntity?> =
        getLeadMapDataUseCase.execute(jobRequestId).map(mapper::toMapDataPresentation).asLiveData()

    fun observeGoogleMapConnectivityError(): LiveData<Boolean> =
        getLeadGoogleMapConnectivityErrorUseCase.execute().asLiveData()

    /**
     * Callers pass the saved-state handle and job request id; the use cases and mapper are not
     * parameters of create.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle, jobRequestId: String): LeadMapViewModel
    }
}

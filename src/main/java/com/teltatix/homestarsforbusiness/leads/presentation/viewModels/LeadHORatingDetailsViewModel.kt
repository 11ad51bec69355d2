/*
 * Exposes one job request's homeowner rating and homeowner details as LiveData for the screen.
 * Each getter runs a use case with the assisted job request id, maps the results through the
 * shared mapper and turns the flow into LiveData. The mapper is internal so the rating and
 * homeowner collectors in this package can reuse it.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestHORatingUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.flow.map

/**
 * The constructor takes savedStateHandle but never stores or reads it.
 */
class LeadHORatingDetailsViewModel @AssistedInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        @Assisted private val jobRequestId: String,
        private val getJobRequestHORatingUseCase: GetJobRequestHORatingUseCase,
        private val getJobRequestUseCase: GetJobRequestUseCase,
        internal val mapper: Mapper
) : ViewModel() {
    /**
     * Every call builds a new LiveData that collects its own flow, so callers should keep one
     * instance rather than calling again for each observer.
     */
    fun getHORatingDetails(): LiveData<JobRequestDetailsHORatingDetailsPresentationEntity?> =
            getJobRequestHORatingUseCase.execute(jobRequestId).map { mapper.toHORatingDetailsPresentation(it) }
                    .asLiveData()

    /**
     * Here the id must parse as a Long. For example, "123" becomes 123, but a non-numeric id
     * throws NumberFormatException before any flow is built.
     */
    fun getHomeownerDetails(): LiveData<JobRequestHomeownerDetailsPresentationEntity?> =
            getJobRequestUseCase.execute(jobRequestId.toLong()).map { mapper.toHomeownerDetails(it) }

                    .asLiveData()

    /**
     * The injector supplies the use cases and mapper, and the caller passes the saved state handle
     * and job request id through create.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
                savedStateHandle: SavedStateHandle,
                jobRequestId: String
        ): LeadHORatingDetailsViewModel
    }
}

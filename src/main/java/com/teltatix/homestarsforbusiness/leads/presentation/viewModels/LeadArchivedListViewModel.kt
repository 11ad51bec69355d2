/*
 * Holds the archived-leads screen state: a paged list of archived job requests filtered by a
 * status query, plus a UI state that compares the current filter with the last scrolled query.
 * Every user action passes through uiActionHandler into one shared action flow. Filter actions
 * drive the paging stream, and Filter and Scroll actions together build uiState. The second init
 * block must assign pagedJobRequests, uiState and uiActionHandler, and onPositionSelected reads
 * two of them.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetArchivedJobRequestsPagingDataStreamUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadConnectivityErrorUseCase
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.UiAction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

@ExperimentalCoroutinesApi
class LeadArchivedListViewModel(
    private val getArchivedJobRequestsPagingDataStreamUseCase: GetArchivedJobRequestsPagingDataStreamUseCase,
    private val getLeadConnectivityErrorUseCase: GetLeadConnectivityErrorUseCase,
    private val mapper: Mapper
) : ViewModel(), LeadArchivedListViewModelHandler {

    init {
        Timber.d("LeadArchivedListViewModel init called")
    }

    /**
     * The defaults match the initial "all" queries, so the stateIn initial value agrees with the
     * first combined state.
     */
    data class UiState(
        val query: String = "all",
        val lastQueryScrolled: String = "all",
        val hasNotScrolledForCurrentSearch: Boolean = false
    )

    /**
     * Stores the selected filter position; postValue lets it be set from a background thread.
     */
    val filterIndex = MutableLiveData(0)

    /**
     * Each read calls execute() again and wraps the result in a new LiveData.
     */
    val connectivityErrorLiveData: LiveData<Boolean>
        get() = getLeadConnectivityErrorUseCase.execute().asLiveData()

    override fun onPositionSelected(position: Int) {
        filterIndex.postValue(position)

        viewModelScope.launch {
            // take(1) ends the collection after the first query, so each call sends at most one
            // Filter action; the collected value is not used, only position.
            uiState.map { it.query }.distinctUntilChanged().take(1).collect {
                // The query for the selected position is applied as a Filter action
                val query = when (position) {
                    // Position maps to a status query, for example 2 gives "declined", and a
                    // position above 5 gives null, so no action is sent.
                    0 -> "all"
                    1 -> "closed_won"
                    2 -> "declined"
                    3 -> "closed_lost"
                    4 -> "closed_cancelled"
                    5 -> "expired"
                    else -> null
                }
                if (query != null) uiActionHandler(UiAction.Filter(query))
            }
        }
    }

    private fun activeJobRequests(
        queryFiled: String
    ): Flow<PagingData<JobRequestPresentationEntity>> {
        // Converts each domain item in every page to a presentation entity through the mapper.
        return getArchivedJobRequestsPagingDataStreamUseCase.execute(queryFiled)
            .map { pagingData ->
                pagingData.map {
                    mapper.toJobRequestItem(it)
                }
            }.map { pagingData ->
                pagingData.insertSeparators { _, _ -> null }
            }
    }

    val pagedJobRequests: Flow<PagingData<JobRequestPresentationEntity>>

    val uiState: StateFlow<UiState>

    val uiActionHandler: (UiAction) -> Unit

    init {
        val initialQuery = "all"
        val lastQueryScrolled = "all"
        // Feeds both the filter and the scroll pipelines; actions emitted while nothing collects
        // it are not kept, because it has no replay.
        val actionStateFlow = MutableSharedFlow<UiAction>()

        val filterStateJRs = actionStateFlow
            .filterIsInstance<UiAction.Filter>()
            .distinctUntilChanged()
            .onStart { emit(UiAction.Filter(initialQuery)) }

        val queriesScrolled = actionStateFlow
            .filterIsInstance<UiAction.Scroll>()
            .distinctUntilChanged()
            .shareIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                replay = 1
            )
            .onStart { emit(UiAction.Scroll(lastQueryScrolled)) }

        pagedJobRequests = filterStateJRs
            .flatMapLatest { activeJobRequests(it.query) }
            .cachedIn(viewModelScope)

        uiState = combine(filterStateJRs, queriesScrolled, ::Pair)
            .map { (filter, scroll) ->
                UiState(
                    query = filter.query,
                    lastQueryScrolled = scroll.currentQuery,
                    hasNotScrolledForCurrentSearch = filter.query != scroll.currentQuery
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = UiState()
            )

        uiActionHandler = { action ->
            viewModelScope.launch { actionStateFlow.emit(action) }
        }
    }

    private companion object
}

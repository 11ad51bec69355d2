/*
 * Backs the all-categories screen. On creation it starts a fetch-and-cache request on the IO
 * dispatcher, cancelled along with viewModelScope. Each change of searchFilter, through switchMap,
 * builds a new LiveData from GetAllCategoriesUseCase's flow, filtered by SearchFilterCollector.
 * loadingState starts as loading and is set to notLoading on each emission or on an error. Request
 * errors are exposed separately as categoriesError.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.FetchCategoriesRequestAndCacheUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetAllCategoriesUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetCategoriesErrorUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.AllCategoryTasksHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoriesLoadingViewState
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel for the 'AllCategoryTasksList'.
 */
class AllCategoryTasksListViewModel
constructor(
    private val getCategoriesUseCase: GetAllCategoriesUseCase,
    private val fetchCategoriesRequestAndCacheUseCase: FetchCategoriesRequestAndCacheUseCase,
    private val getCategoriesErrorUseCase: GetCategoriesErrorUseCase
) : ViewModel(), AllCategoryTasksHandler {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            fetchCategoriesRequestAndCacheUseCase.fetchCategoriesRequestAndCache()
        }
    }

    private val loadingState = MutableLiveData<CategoriesLoadingViewState>(CategoriesLoadingViewState.loading)

    // Having a non-null initial value lets switchMap run as soon as categories is observed, so the
    // list loads before the user types anything.
    val searchFilter: MutableLiveData<String> = MutableLiveData<String>("")

    override fun getCategoryLiveData(): MutableLiveData<String> = searchFilter

    // Each new filter value replaces the previous source, so only results for the latest search
    // text reach observers.
    private val categories: LiveData<List<CategoryPresentationEntity>?> = Transformations.switchMap(searchFilter) {
        searchCategories(it)
    }

    /**
     * Get categories based on filter text.
     */
    fun getAllCategories() = categories

    /**
     * Get Categories Error if request failed.
     */
    val categoriesError: LiveData<Boolean>
        get() = getCategoriesErrorUseCase.getCategoriesError().asLiveData()

    /**
     * Live Data Loading state mutable data.
     */
    override fun getCategoriesLoadingState(): LiveData<CategoriesLoadingViewState> = loadingState

    /**
     * Returns live data based on user's filtered search.
     * Fetches Categories list from Category use case call.
     * */
    private fun searchCategories(searchText: String): LiveData<List<CategoryPresentationEntity>?> {
        val categories = getCategoriesUseCase.execute()
            .onEach {
                // This runs on every emission, not just the first, so each list update sets
                // notLoading again.
                loadingState.postValue(CategoriesLoadingViewState.notLoading)
            }
        // Wrapping collect in a Flow routes every emitted list through SearchFilterCollector,
        // which filters it by searchText before it reaches the LiveData.
        return object : Flow<List<CategoryPresentationEntity>?> {
            override suspend fun collect(collector: FlowCollector<List<CategoryPresentationEntity>?>) {
                categories.collect(SearchFilterCollector(collector, searchText))
            }
        }
            .catch {
                loadingState.postValue(CategoriesLoadingViewState.notLoading)
            }
            .asLiveData()
    }
}

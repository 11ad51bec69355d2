/*
 * Drives a list of category groups and their tasks. On creation it fetches and caches the tasks
 * and then the account manager, one after the other, on the IO dispatcher. The groups flow is
 * mapped to reapply expanded states the view has reported, and each emission clears the loading
 * state. The handler callbacks record view states, track categories reported as unpaid, and send
 * task check changes to the update use case.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.FetchAndCacheAccountManagerUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.FetchAndCacheCategoryGroupTasksUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetEndPointErrorUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetHSProCompanyGroupsErrorUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetHSProCompanyGroupsUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.UpdateTaskUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryViewState
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

internal class HSProCompanyCategoryGroupTaskListViewModel(
    private val fetchAndCacheTasksUseCase: FetchAndCacheCategoryGroupTasksUseCase,
    private val groupsUseCase: GetHSProCompanyGroupsUseCase,
    private val groupsErrorUseCase: GetHSProCompanyGroupsErrorUseCase,
    private val endPointErrorUseCase: GetEndPointErrorUseCase,
    private val updateTaskUseCase: UpdateTaskUseCase,
    private val fetchAndCacheAccountManagerUseCase: FetchAndCacheAccountManagerUseCase
) : ViewModel(),
    CategoryGroupTasksHandler {

    init {
        Timber.d("Init view model")
        viewModelScope.launch(Dispatchers.IO) {
            fetchAndCacheTasksUseCase.fetchAndCacheCategoryGroupTasks()
            fetchAndCacheAccountManagerUseCase.fetchAndCacheAccountManager()
        }
    }

    /**
     * Filled only by renderViewState and never cleared. Every group emission reads it again, so
     * states reported earlier still apply to later data.
     */
    private val categoryStates = mutableListOf<CategoryViewState>()
    /**
     * Holds each unpaid category id at most once. It is kept by updateCompanyPaidStatus and
     * drained by onCategoryClicked.
     */
    private val checkedCategoryIds = mutableListOf<String>()
    private val loadingState = MutableLiveData(LoadingViewState.loading)

    /**
     * Held as a single LiveData instance, so its flow is collected only while that LiveData has
     * active observers. The getters for the two error streams instead build a new LiveData on
     * every read.
     */
    private val groups: LiveData<List<HSProCompanyGroupPresentationEntity>?> =
        groupsUseCase.execute()
            .mapCategoryStates(categoryStates)
            .onEach {
                // This runs for every emission, including a null one, so an empty result also ends
                // loading.
                loadingState.postValue(LoadingViewState.notLoading)
            }
            .asLiveData()
    private val updating = MutableLiveData(false)

    val observeUpdating: LiveData<Boolean>
        get() = updating

    internal val observeEndPointError: LiveData<Boolean>
        get() = endPointErrorUseCase.getEndPointError().asLiveData()

    internal val observeGroups
        get() = groups

    internal val observeGroupsError
        get() = groupsErrorUseCase.getErrors().asLiveData()

    /**
     * A null or empty list becomes null. Otherwise the matching entities' expandableStatus is
     * changed in place, and the same list is returned. For example, states [A: true, A: false]
     * leave category A false, because the later state is applied last. A state whose isExpanded is
     * null changes nothing.
     */
    private fun Flow<List<HSProCompanyGroupPresentationEntity>?>.mapCategoryStates(categoryStates: List<CategoryViewState>) =
        map {
            when {
                it.isNullOrEmpty() -> null
                !categoryStates.isNullOrEmpty() -> {
                    categoryStates.forEach { state ->
                        it.forEach {
                            it.categoryPresentationEntities?.forEach {
                                if (it.categoryId == state.categoryId) {
                                    state.isExpanded?.let { isExpanded ->
                                        it.expandableStatus = isExpanded
                                    }
                                }
                            }
                        }
                    }
                    it
                }
                else -> it
            }
        }

    /**
     * Only a category currently marked unpaid reacts. It posts updating = true and removes its id,
     * so a second click on it does nothing.
     */
    override fun onCategoryClicked(categoryId: String?) {
        if (checkedCategoryIds.contains(categoryId)) {
            updating.postValue(true)
            checkedCategoryIds.remove(categoryId)
        }
    }

    override fun renderViewState(categoryViewState: CategoryViewState) {
        categoryStates.add(categoryViewState)
    }

    /**
     * A null id is ignored. For example, (c1, false) twice stores c1 once, and a later (c1, true)
     * removes it.
     */
    override fun updateCompanyPaidStatus(categoryId: String?, isPaid: Boolean) {
        if (categoryId != null && !isPaid && !checkedCategoryIds.contains(categoryId)) {
            checkedCategoryIds.add(categoryId)
        }
        if (categoryId != null && isPaid && checkedCategoryIds.contains(categoryId)) {
            checkedCategoryIds.remove(categoryId)
        }
    }

    /**
     * Each call starts its own coroutine in viewModelScope, so it is cancelled when the view model
     * is cleared.
     */
    override fun onTaskChanged(isChecked: Boolean, entity: HSProCompanyTaskPresentationEntity?) {
        viewModelScope.launch(Dispatchers.IO) {
            updateTaskUseCase.updateTask(isChecked, entity)
        }
    }

    /**
     * Returns the mutable instance typed as read-only LiveData.
     */
    override fun getLoadingState(): LiveData<LoadingViewState> = loadingState
}

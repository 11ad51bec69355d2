/*
 * Drives the claimed company's category list. On creation it launches a fetch-and-cache job and
 * wraps the company group flow in LiveData. Expansion states reported by the list are kept and
 * reapplied to each new emission, so categories keep their expanded or collapsed look. A loading
 * flag starts as loading, is set again on a category click, and is cleared whenever the group flow
 * emits.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.FetchAndCacheCategoryGroupTasksUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetClaimedCompanyGroupUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetEndPointErrorUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetHSProCompanyGroupsErrorUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.UpdateCategoryUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.UpdateTaskUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.ClaimedCompanyCategoryGroupTaskHandler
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

internal class ClaimedCompanyCategoryListViewModel(
    private val fetchAndCacheCategoryGroupTasksUseCase: FetchAndCacheCategoryGroupTasksUseCase,
    private val getClaimedCompanyGroupsUseCase: GetClaimedCompanyGroupUseCase,
    private val getHSProCompanyGroupsErrorUseCase: GetHSProCompanyGroupsErrorUseCase,
    private val getEndPointErrorUseCase: GetEndPointErrorUseCase,
    private val updateTaskUseCase: UpdateTaskUseCase,
    private val updateCategoryUseCase: UpdateCategoryUseCase
) : ViewModel(), ClaimedCompanyCategoryGroupTaskHandler {

    /**
     * This list is shared by reference with mapCategoryState, so states added later through
     * renderViewState are seen by every later emission, and no entry is ever removed.
     */
    private val categoryStates: MutableList<CategoryViewState>
    private val loadingState: MutableLiveData<LoadingViewState>
    private val claimedCompanyGroup: LiveData<HSProCompanyGroupPresentationEntity?>

    init {
        Timber.d("Init view model")
        // The fetch is launched and not awaited, so building the LiveData below does not wait for
        // it, and it is cancelled with the view model scope.
        viewModelScope.launch(Dispatchers.IO) {
            fetchAndCacheCategoryGroupTasksUseCase.fetchAndCacheCategoryGroupTasks()
        }
        categoryStates = mutableListOf()
        loadingState = MutableLiveData(LoadingViewState.loading)

        // categoryStates must be assigned before this line, because the mapping captures this
        // exact list instance.
        claimedCompanyGroup = mapCategoryState(getClaimedCompanyGroupsUseCase.execute(), categoryStates)
            .onEach {
                // Only emissions of the group flow clear the loading flag, so a loading state
                // posted by a category click lasts until the next emission.
                loadingState.postValue(LoadingViewState.notLoading)
            }.asLiveData()
    }

    /**
     * [categoryStates] contains category state with {categoryId, isExpanded} and
     * [flow] contains presentation model {HSProCompanyGroupPresentationEntity}. If
     * isExpanded is not null we map it to its respective category and send its updated form.
     */
    private fun mapCategoryState(
        flow: Flow<HSProCompanyGroupPresentationEntity?>,
        categoryStates: List<CategoryViewState>
    ): Flow<HSProCompanyGroupPresentationEntity?> {
        // Entities are changed in place by apply, and the same object is emitted; a null entity
        // passes through as null. States are applied in insertion order, so the last state for a
        // category wins: with [(A, true), (A, false)], category A ends with expandableStatus
        // false.
        return flow.map { companyGroupPresentationEntity ->
            companyGroupPresentationEntity?.apply {
                if (categoryStates.isNotEmpty()) {
                    categoryStates.forEach { categoryViewState ->
                        val categoryPresentationEntities = companyGroupPresentationEntity.categoryPresentationEntities
                        if (!categoryPresentationEntities.isNullOrEmpty()) {
                            categoryPresentationEntities.forEach { categoryPresentationEntity ->
                                if (categoryPresentationEntity.categoryId == categoryViewState.categoryId) {
                                    // Store category expansion state
                                    categoryViewState.isExpanded?.let {
                                        // A state whose isExpanded is null leaves the category's
                                        // current status unchanged.
                                        categoryPresentationEntity.expandableStatus = it
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the single LiveData built in init, so all observers share one collection of the
     * group flow.
     */
    fun getClaimedCompanyGroup() = claimedCompanyGroup

    fun getEndPointError() = getEndPointErrorUseCase.getEndPointError().asLiveData()

    fun getHSProCompanyGroupsError() =
        getHSProCompanyGroupsErrorUseCase.getErrors().asLiveData()

    /**
     * We add Category state. Note: adding in a list ensures that each new state goes as item hence
     * we can map the state when the entity changes.
     */
    override fun renderViewState(categoryViewState: CategoryViewState) {
        // Duplicate category ids are kept and resolved by order in mapCategoryState. The new state
        // takes effect on the next emission.
        categoryStates.add(categoryViewState)
    }

    override fun onTaskChanged(
        isChecked: Boolean,
        hsProCompanyTaskPresentationEntity: HSProCompanyTaskPresentationEntity?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            updateTaskUseCase.updateTask(isChecked, hsProCompanyTaskPresentationEntity)
        }
    }

    override fun getLoadingState(): LiveData<LoadingViewState> = loadingState

    override fun onClaimedCategoryClicked(categoryId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted even when categoryId is null; then no update runs, and the flag
            // waits for the next group emission.
            loadingState.postValue(LoadingViewState.loading)
            categoryId?.let { updateCategoryUseCase.updateCategory(it) }
        }
    }
}

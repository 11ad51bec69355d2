/*
 * Backs the onboarding task-selection screen by turning use-case flows into LiveData and
 * forwarding writes to use cases on Dispatchers.IO inside viewModelScope. It also holds in-memory
 * screen state: the selected subtask keys, a growing list of category view states, the last
 * clicked task, and two boolean event flags. Each flag is raised by a handler callback and stays
 * true until the matching clear method resets it. Category view states recorded by clicks are
 * applied to each later task-group emission, so expansion survives list refreshes.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchTaskUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetBBCompanyTypeUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetInternetConnectivityStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetTasksUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateBBTaskEditNavigationUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateTaskUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.TaskSelectionCategoryViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnboardingTaskSelectionViewModel(
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val getLoadingStateUseCase: GetLoadingStateUseCase,
    getInternetConnectivityStateUseCase: GetInternetConnectivityStateUseCase,
    private val updateTaskUseCase: UpdateTaskUseCase,
    private val getTaskUseCase: GetTasksUseCase,
    private val updateBBTaskEditNavigationUseCase: UpdateBBTaskEditNavigationUseCase,
    private val getBBCompanyTypeUseCase: GetBBCompanyTypeUseCase,
    private val fetchTaskUseCase:FetchTaskUseCase
) : ViewModel(), OnboardingTaskSelectionViewModelHandler {
    private var selectedTask: TaskSelectionTaskEntity? = null
    /**
     * Appended on every click and never deduplicated or trimmed; mapCategoryState walks it in
     * order, so for one category the last click wins. Example: clicks A expanded=true, then A
     * expanded=false give [A:true, A:false], and A ends collapsed.
     */
    private val categoryViewStates: MutableList<TaskSelectionCategoryViewState> = arrayListOf()
    private val selectedKeys: MutableList<String> = arrayListOf()
    /**
     * Each event flag is set to true by a callback and back to false by its clear method;
     * postValue delivers on the main thread later, not immediately.
     */
    private val taskRemovedEvent = MutableLiveData(false)
    private val taskEditOpenEvent = MutableLiveData(false)

    // Applies the remembered expanded state of each category to the emitted task groups.
    private fun mapCategoryState(
        taskTasks: Flow<List<TaskSelectionGroupEntity>?>,
        categoryViewStates: MutableList<TaskSelectionCategoryViewState>?
    ) = taskTasks.map { taskTasksEntity ->
        if (taskTasksEntity.isNullOrEmpty()) {
            // A null and an empty group list both reach observers as null.
            return@map null
        } else {
            if (!categoryViewStates.isNullOrEmpty()) {
                categoryViewStates.forEach { viewState ->
                    taskTasksEntity.forEach { taskTask ->
                        taskTask.categoryEntities?.forEach { category ->
                            if (category.categoryId == viewState.categoryId) {
                                // Mutates the emitted category entity in place; a null isExpanded
                                // leaves its current expandableStatus unchanged.
                                viewState.isExpanded?.let { category.expandableStatus = it }
                            }
                        }
                    }
                }
            }
            return@map taskTasksEntity
        }
    }

    fun getTaskRemovedEvent(): LiveData<Boolean> {
        return taskRemovedEvent
    }

    fun getTaskEditOpenEvent(): LiveData<Boolean> {
        return taskEditOpenEvent
    }

    fun getSelectedTask(): TaskSelectionTaskEntity? {
        return selectedTask
    }

    /**
     * Reduces the shared loading state to the company-task part; every call builds a new LiveData.
     */
    fun observeOnboardingProgress(): LiveData<Resource<Any>?> {
        return getLoadingStateUseCase.getLoadingState()
            .map { it.companyTaskLoadingState }
            .asLiveData()
    }

    /**
     * Hands out the backing list itself, so caller changes alter this ViewModel's selection.
     */
    fun getSelectedKeys(): MutableList<String> {
        return selectedKeys
    }

    fun fetchTasks() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchTaskUseCase.execute()
        }
    }

    fun observeTaskGroups(): LiveData<List<TaskSelectionGroupEntity>?> {
        // The state list is passed by reference, so clicks made after observing start apply to
        // later emissions, but a click alone does not cause a new emission.
        return mapCategoryState(
            getTaskUseCase.getTasks(),
            categoryViewStates
        ).asLiveData()
    }

    fun observeBBCompanyType(): LiveData<Boolean> {
        return getBBCompanyTypeUseCase.execute().asLiveData()
    }

    fun clearTaskRemovedEvent() {
        taskRemovedEvent.postValue(false)
    }

    fun clearTaskEditOpenEvent() {
        taskEditOpenEvent.postValue(false)
    }

    fun updateAnalytics(eventName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }

    fun updateBBTaskEditExitNavigation() {
        viewModelScope.launch(Dispatchers.IO) {
            updateBBTaskEditNavigationUseCase.updateBBTaskEditNavigation()
        }
    }

    /**
     * Only an id already in selectedKeys raises the removed event and is dropped; any other id
     * does nothing.
     */
    override fun onCategoryIdSelected(categoryId: String?) {
        if (selectedKeys.contains(categoryId)) {
            taskRemovedEvent.postValue(true)
            selectedKeys.remove(categoryId)
        }
    }

    /**
     * wasSelected is the state before the toggle. Example: key "k" absent with wasSelected=false
     * is added, and toggling again with wasSelected=true removes it. Null keys and repeated adds
     * change nothing.
     */
    override fun onSubtaskToggled(key: String?, wasSelected: Boolean) {
        if (key != null && !wasSelected && !selectedKeys.contains(key)) {
            selectedKeys.add(key)
        }
        if (key != null && wasSelected && selectedKeys.contains(key)) {
            selectedKeys.remove(key)
        }
    }

    override fun onCategoryClicked(categoryViewState: TaskSelectionCategoryViewState) {
        categoryViewStates.add(categoryViewState)
    }

    override fun onTaskChecked(
        isChecked: Boolean,
        taskSelectionTaskEntity: TaskSelectionTaskEntity
    ) {
        // The update runs on IO with no result or error fed back through this ViewModel.
        viewModelScope.launch(Dispatchers.IO) {
            updateTaskUseCase.updateTask(isChecked, taskSelectionTaskEntity)
        }
    }

    override fun onTaskClicked(taskSelectionTaskEntity: TaskSelectionTaskEntity) {
        // Set synchronously before the posted event is delivered, so an observer of
        // taskEditOpenEvent can read it through getSelectedTask.
        selectedTask = taskSelectionTaskEntity
        taskEditOpenEvent.postValue(true)
    }
}

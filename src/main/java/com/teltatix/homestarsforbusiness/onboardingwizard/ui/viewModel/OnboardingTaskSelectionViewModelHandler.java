/*
 * Receives user actions from task selection: category clicks or selection by id, task clicks, a
 * task's new checked state, and subtask toggles identified by name along with their checked value.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.TaskSelectionCategoryViewState;

public interface OnboardingTaskSelectionViewModelHandler {
    void onCategoryClicked(TaskSelectionCategoryViewState categoryState);
    void onCategoryIdSelected(String categoryId);
    void onTaskClicked(TaskSelectionTaskEntity task);
    void onTaskChecked(boolean checked, TaskSelectionTaskEntity task);
    void onSubtaskToggled(String name, boolean isChecked);
}

/*
 * Passes a task entity together with its new selected flag to the repository, so selecting and
 * deselecting both go through the same call.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity

class UpdateTaskUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun updateTask(selected: Boolean, entity: TaskSelectionTaskEntity) {
        repository.updateTask(selected, entity)
    }
}

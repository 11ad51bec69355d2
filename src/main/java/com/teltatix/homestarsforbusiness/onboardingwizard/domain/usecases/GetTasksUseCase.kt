/*
 * Forwards the repository's task flow, where each emission is either a list of
 * TaskSelectionGroupEntity or null, so collectors must handle the null case themselves.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import kotlinx.coroutines.flow.Flow

class GetTasksUseCase(private val repository: IOnboardingWizardRepository) {
    fun getTasks(): Flow<List<TaskSelectionGroupEntity>?> = repository.getTasks()
}

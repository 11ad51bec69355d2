/*
 * Presents an upstream flow of nullable untyped lists as a flow of nullable
 * TaskSelectionGroupEntity lists. Each call to collect runs its own collection of the upstream
 * through the tasks mapping collector.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardRepositoryGetTasksMapFlow(
    private val flow: Flow<@JvmSuppressWildcards List<Any?>?>,
    private val repository: OnboardingWizardRepository,
) : Flow<@JvmSuppressWildcards List<TaskSelectionGroupEntity>?> {
  public override suspend fun collect(collector: FlowCollector<List<TaskSelectionGroupEntity>?>) {
    flow.collect(OnboardingWizardRepositoryGetTasksMapCollector(collector, repository))
  }
}

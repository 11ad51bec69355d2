/*
 * Forwards each upstream value, a nullable list of untyped items, after the repository's mapper
 * turns it into a nullable list of TaskSelectionGroupEntity.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import kotlinx.coroutines.flow.FlowCollector

public class OnboardingWizardRepositoryGetTasksMapCollector(
  private val `$collector`: FlowCollector<List<TaskSelectionGroupEntity>?>,
  private val repository: OnboardingWizardRepository,
) : FlowCollector<List<Any?>?> {
  public override suspend fun emit(value: List<Any?>?) {
    // A null upstream list is handed to the mapper as it is.
    val flow_value = repository.mapper.mapTaskSelectionGroups(value)
    `$collector`.emit(flow_value)
  }
}

/*
 * Receives ImageLibsCacheEntity values and, for each one, forwards the string list that the
 * repository's mapper builds from that entity and the stored type.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.ImageLibsCacheEntity
import kotlinx.coroutines.flow.FlowCollector

public class OnboardingWizardRepositoryGetImageLibsMapCollector(
  private val `$collector`: FlowCollector<List<String>>,
  private val repository: OnboardingWizardRepository,
  private val type: String,
) : FlowCollector<ImageLibsCacheEntity> {
  public override suspend fun emit(value: ImageLibsCacheEntity) {
    // The mapping runs inside emit, so it happens once for every upstream value as it arrives.
    val flow_value = repository.mapper.mapImageLibs(value, type)
    `$collector`.emit(flow_value)
  }
}

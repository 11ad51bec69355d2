/*
 * Presents an upstream flow of ImageLibsCacheEntity as a flow of string lists. Nothing is read
 * until collect is called, and then the upstream is collected through the image mapping collector.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.ImageLibsCacheEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardRepositoryGetImageLibsMapFlow(
    private val flow: Flow<@JvmSuppressWildcards ImageLibsCacheEntity>,
    private val repository: OnboardingWizardRepository,
    private val type: String,
) : Flow<@JvmSuppressWildcards List<String>> {
  public override suspend fun collect(collector: FlowCollector<List<String>>) {
    flow.collect(OnboardingWizardRepositoryGetImageLibsMapCollector(collector, repository, type))
  }
}

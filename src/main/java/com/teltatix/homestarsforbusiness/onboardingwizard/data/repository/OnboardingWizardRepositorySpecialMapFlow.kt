/*
 * Turns an upstream flow of nullable subscription product type entities into a Boolean flow by
 * collecting it through the special mapping collector. A null entity compares unequal there, so it
 * yields false.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardRepositorySpecialMapFlow(
    private val flow: Flow<@JvmSuppressWildcards CompanySubscriptionProductTypeCacheEntity?>,
) : Flow<@JvmSuppressWildcards Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(OnboardingWizardRepositorySpecialMapCollector(collector))
  }
}

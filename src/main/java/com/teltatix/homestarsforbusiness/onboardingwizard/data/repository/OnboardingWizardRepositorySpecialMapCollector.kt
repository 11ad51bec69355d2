package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity
import kotlinx.coroutines.flow.FlowCollector

public class OnboardingWizardRepositorySpecialMapCollector(
  private val `$collector`: FlowCollector<Boolean>,
) : FlowCollector<CompanySubscriptionProductTypeCacheEntity?> {
  /**
   * A missing entity compares as null rather than 9 and yields false; each upstream value produces
   * exactly one boolean.
   */
  public override suspend fun emit(value: CompanySubscriptionProductTypeCacheEntity?) {
    // true only when an entity is present and its product type id is 9
    val flow_value = value?.subscriptionProductTypeId == 9
    `$collector`.emit(flow_value)
  }
}

/*
 * Wraps a flow of cached address entities as a flow of domain addresses; nothing is mapped until
 * collect runs, and then a CompanyAddressCollector maps each upstream entity and emits it in
 * order.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.OnboardingCompanyAddressCacheEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompanyAddressFlow(
    private val flow: Flow<OnboardingCompanyAddressCacheEntity>,
    private val repository: OnboardingWizardRepository
) : Flow<OnboardingCompanyAddress> {

    override suspend fun collect(collector: FlowCollector<OnboardingCompanyAddress>) =
        flow.collect(CompanyAddressCollector<OnboardingCompanyAddressCacheEntity>(collector, repository))
}

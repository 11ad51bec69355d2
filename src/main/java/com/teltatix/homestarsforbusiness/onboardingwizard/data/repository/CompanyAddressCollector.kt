/*
 * Adapts a downstream collector of company addresses so it can collect a flow of cached address
 * entities, mapping each value through the repository's mapper before passing it on.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.OnboardingCompanyAddressCacheEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms onboarding company address entity flow into company address flow
 */
internal class CompanyAddressCollector<T>(
    private val collector: FlowCollector<OnboardingCompanyAddress>,
    private val repository: OnboardingWizardRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only address entities may arrive here; any other value makes this cast throw.
        val entity = value as OnboardingCompanyAddressCacheEntity
        val address = repository.mapper.toCompanyAddress(entity)
        collector.emit(address)
    }
}

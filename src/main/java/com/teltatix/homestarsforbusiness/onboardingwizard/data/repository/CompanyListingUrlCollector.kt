/*
 * Converts each cached company entity it receives into a listing URL string with the repository's
 * mapper and forwards that string to the wrapped collector.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms company entity flow into company listing url flow
 */
internal class CompanyListingUrlCollector<T>(
    private val collector: FlowCollector<String>,
    private val repository: OnboardingWizardRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only company entities may arrive; anything else throws here.
        val entity = value as CompanyCacheEntity
        val url = repository.mapper.toCompanyListingUrl(entity)
        collector.emit(url)
    }
}

/*
 * Exposes a flow of cached company entities as a cold flow of listing URLs; each collect call
 * collects the upstream once, mapping every entity through a CompanyListingUrlCollector.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompanyListingUrlFlow(
    private val flow: Flow<CompanyCacheEntity>,
    private val repository: OnboardingWizardRepository
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(CompanyListingUrlCollector<CompanyCacheEntity>(collector, repository))
}

/*
 * Holds no state of its own: each collect call starts a fresh collection of the wrapped flow
 * through a new CompanySocialLinksCollector, so every collector sees the mapping applied from the
 * first upstream entity.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms company entity flow into onboarding company social links flow
 */
internal class CompanySocialLinksFlow(
    private val flow: Flow<CompanyCacheEntity>,
    private val repository: OnboardingWizardRepository
) : Flow<OnboardingCompanySocialLinks> {

    override suspend fun collect(collector: FlowCollector<OnboardingCompanySocialLinks>) =
        flow.collect(CompanySocialLinksCollector<CompanyCacheEntity>(collector, repository))
}

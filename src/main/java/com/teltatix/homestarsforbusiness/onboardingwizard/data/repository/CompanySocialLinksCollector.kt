/*
 * Maps each cached company entity arriving from upstream into social links with the repository's
 * mapper and forwards the result downstream.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each [CompanyCacheEntity] into [OnboardingCompanySocialLinks]
 */
internal class CompanySocialLinksCollector<T>(
    private val collector: FlowCollector<OnboardingCompanySocialLinks>,
    private val repository: OnboardingWizardRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val entity = value as CompanyCacheEntity
        val links = repository.mapper.toCompanySocialLinks(entity)
        // Suspends until the downstream collector has handled the links, so upstream emission
        // waits on it.
        collector.emit(links)
    }
}

/*
 * Forwards the repository's social links flow unchanged; each emission may be null, so collectors
 * need a null branch before reading any links.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks
import kotlinx.coroutines.flow.Flow

class GetCompanyLinksUseCase(
    private val repository: IOnboardingWizardRepository
) {
    fun execute(): Flow<OnboardingCompanySocialLinks?> = repository.getCompanySocialLinks()
}

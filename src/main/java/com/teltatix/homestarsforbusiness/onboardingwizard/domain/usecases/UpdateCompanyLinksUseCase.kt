/*
 * Passes an OnboardingCompanySocialLinks object to the repository unchanged from a suspend
 * function, adding no validation, mapping or result of its own.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks

class UpdateCompanyLinksUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun updateCompanyLinks(links: OnboardingCompanySocialLinks) {
        repository.updateOnboardingCompanyLinks(links)
    }
}

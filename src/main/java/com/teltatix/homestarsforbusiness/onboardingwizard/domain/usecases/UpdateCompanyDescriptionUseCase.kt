/*
 * Forwards a nullable description to the repository as it is; null is passed through, not
 * replaced, leaving its handling to the repository.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class UpdateCompanyDescriptionUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun updateCompanyDescription(description: String?) {
        repository.updateOnboardingCompanyDescription(description)
    }
}

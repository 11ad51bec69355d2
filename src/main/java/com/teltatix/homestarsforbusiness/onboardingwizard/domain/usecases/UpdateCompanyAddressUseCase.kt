/*
 * Hands an OnboardingCompanyAddress to the repository unchanged inside a suspend call; nothing is
 * validated here, so any checks on the address happen elsewhere.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress

class UpdateCompanyAddressUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun updateCompanyAddress(address: OnboardingCompanyAddress) {
        repository.updateOnboardingCompanyAddress(address)
    }
}

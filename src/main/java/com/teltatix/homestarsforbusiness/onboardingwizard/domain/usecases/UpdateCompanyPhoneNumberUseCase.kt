/*
 * Sends a non-null phone string to the repository unchanged; no formatting or validation happens
 * here, and the call suspends until the repository finishes.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class UpdateCompanyPhoneNumberUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun updateCompanyPhoneNumber(phone: String) {
        repository.updateOnboardingCompanyPhoneNumber(phone)
    }
}

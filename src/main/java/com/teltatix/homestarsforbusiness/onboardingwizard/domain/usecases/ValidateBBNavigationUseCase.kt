/*
 * Suspends while the repository's validateBBNavigation runs; nothing goes in or comes back, so any
 * outcome is seen only through the repository.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class ValidateBBNavigationUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun validateBBNavigation() {
        repository.validateBBNavigation()
    }
}

/*
 * Forwards to the repository's updateGetStartedStatus with no arguments; it suspends until that
 * call ends and returns nothing to the caller.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class UpdateOnboardingStartedStatusUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun updateOnboardingStartedStatus() {
        repository.updateGetStartedStatus()
    }
}

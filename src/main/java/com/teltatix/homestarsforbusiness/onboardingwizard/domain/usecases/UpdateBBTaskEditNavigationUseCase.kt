/*
 * Suspends while the repository's updateBBTaskEditNavigation runs; it takes no input and returns
 * nothing, so its effect lies wholly in the repository.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class UpdateBBTaskEditNavigationUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun updateBBTaskEditNavigation() {
        repository.updateBBTaskEditNavigation()
    }
}

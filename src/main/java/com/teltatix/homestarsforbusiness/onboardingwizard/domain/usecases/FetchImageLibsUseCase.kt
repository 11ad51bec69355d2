/*
 * Triggers the repository's image library sync; execute suspends, so it must be called from a
 * coroutine.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class FetchImageLibsUseCase(
    private val repository: IOnboardingWizardRepository
) {
    suspend fun execute() {
        repository.syncImageLibs()
    }
}

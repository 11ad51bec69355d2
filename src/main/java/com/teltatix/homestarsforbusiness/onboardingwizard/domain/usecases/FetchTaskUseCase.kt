/*
 * Asks the repository to fetch tasks; execute suspends until fetchTasks returns and yields no
 * value.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class FetchTaskUseCase(
    private val repository: IOnboardingWizardRepository
) {
    suspend fun execute() {
        repository.fetchTasks()
    }
}

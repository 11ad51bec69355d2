/*
 * Suspends while the repository syncs companies, and any exception thrown there propagates to the
 * caller.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class SyncCompaniesUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun syncCompanies() {
        repository.syncCompanies()
    }
}

/*
 * Hands callers the repository's flow of OnboardingCompanyProgress values as the loading state,
 * with no transformation, so its emissions, errors and completion reach the collector as they are.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyProgress
import kotlinx.coroutines.flow.Flow

class GetLoadingStateUseCase(private val repository: IOnboardingWizardRepository) {
    fun getLoadingState(): Flow<OnboardingCompanyProgress> = repository.getOnboardingProgress()
}

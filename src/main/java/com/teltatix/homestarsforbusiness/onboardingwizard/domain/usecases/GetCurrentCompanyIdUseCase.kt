/*
 * Reads the currentCompanyId flow property from the concrete repository class, not the interface,
 * and emits nullable ids unchanged.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.data.repository.OnboardingWizardRepository
import kotlinx.coroutines.flow.Flow

class GetCurrentCompanyIdUseCase(
    private val onboardingWizardRepository: OnboardingWizardRepository
) {
    fun execute(): Flow<String?> = onboardingWizardRepository.currentCompanyId
}

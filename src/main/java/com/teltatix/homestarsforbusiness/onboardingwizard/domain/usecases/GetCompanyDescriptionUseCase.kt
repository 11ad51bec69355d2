/*
 * Returns the repository's getCompanyLogo flow unchanged, so callers receive nullable strings
 * exactly as that flow emits them.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import kotlinx.coroutines.flow.Flow

class GetCompanyDescriptionUseCase(
    private val repository: IOnboardingWizardRepository
) {
    fun execute(): Flow<String?> = repository.getCompanyLogo()
}

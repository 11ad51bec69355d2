/*
 * Passes the repository's company address flow straight to callers with no mapping, filtering or
 * deduplication; its element type is non-nullable.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress
import kotlinx.coroutines.flow.Flow

class GetCompanyAddressUseCase(
    private val repository: IOnboardingWizardRepository
) {
    fun execute(): Flow<OnboardingCompanyAddress> = repository.getOnboardingCompanyAddress()
}

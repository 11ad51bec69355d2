/*
 * Returns the repository's phone number flow unchanged; its element type is non-nullable String,
 * so collectors need no null check.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import kotlinx.coroutines.flow.Flow

class GetCompanyPhoneNumberUseCase(
    private val repository: IOnboardingWizardRepository
) {
    fun execute(): Flow<String> = repository.getCompanyPhoneNumber()
}

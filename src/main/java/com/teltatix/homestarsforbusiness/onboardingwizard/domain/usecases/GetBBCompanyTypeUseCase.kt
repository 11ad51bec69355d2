/*
 * Returns the repository's isOnboardingFinished flow unchanged, emitting whatever Boolean values
 * that flow produces.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import kotlinx.coroutines.flow.Flow

class GetBBCompanyTypeUseCase(
  private val repository: IOnboardingWizardRepository
) {
  fun execute(): Flow<Boolean> = repository.isOnboardingFinished()
}

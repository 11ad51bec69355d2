/*
 * Delegates to getImageLibs with the caller's imageType; the return type is inferred from that
 * repository call.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class GetImageLibsUseCase(
  private val repository: IOnboardingWizardRepository
) {
  fun execute(imageType: String) = repository.getImageLibs(imageType)
}

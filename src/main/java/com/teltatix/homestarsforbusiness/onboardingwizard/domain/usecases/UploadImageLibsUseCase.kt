package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

/**
 * Its only call is the repository's updateCompanyPhone, with both nullable values forwarded.
 */
class UploadImageLibsUseCase(private val repository: IOnboardingWizardRepository) {
    // Arguments are passed to the repository in swapped order
    suspend fun uploadImageLibs(phone: String?, description: String?) {
        repository.updateCompanyPhone(description, phone)
    }
}

package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

/**
 * Its only call is the repository's uploadImageFromLibs, with both values forwarded.
 */
class UploadImageLibsUseCase(private val repository: IOnboardingWizardRepository) {
    // Arguments are passed to the repository in swapped order
    suspend fun uploadImageLibs(phone: String, description: String) {
        repository.uploadImageFromLibs(description, phone)
    }
}

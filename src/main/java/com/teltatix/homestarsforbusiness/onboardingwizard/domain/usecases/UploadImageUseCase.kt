/*
 * Forwards an image Uri and a free-form imageType string to the repository unchanged; neither is
 * checked here before the suspend call.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import android.net.Uri
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class UploadImageUseCase(private val repository: IOnboardingWizardRepository) {
    suspend fun uploadImage(uri: Uri, imageType: String) {
        repository.uploadImage(uri, imageType)
    }
}

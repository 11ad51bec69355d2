/*
 * Exposes the repository's isOnboardingReady flow of Boolean values unchanged as the internet
 * connectivity state, with no mapping or filtering.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import kotlinx.coroutines.flow.Flow

class GetInternetConnectivityStateUseCase(private val repository: IOnboardingWizardRepository) {
    fun getInternetConnectivityState(): Flow<Boolean> = repository.isOnboardingReady()
}

/*
 * Records an analytics update for an onboarding screen by forwarding its id and a property map,
 * whose values may be null, straight to the repository.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository

class UpdateOnboardingAnalyticsUseCase(private val repository: IOnboardingWizardRepository) {
    /**
     * Omitting properties sends an empty map.
     */
    suspend fun updateOnboardingAnalytics(
        screenId: String,
        properties: Map<String, String?> = mapOf(),
    ) {
        repository.updateAnalytics(screenId, properties)
    }
}

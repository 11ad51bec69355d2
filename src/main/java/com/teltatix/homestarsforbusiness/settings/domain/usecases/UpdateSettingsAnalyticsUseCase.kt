/*
 * Passes an analytics event name and its property map to the repository from a coroutine, with no
 * added processing.
 */
package com.teltatix.homestarsforbusiness.settings.domain.usecases

import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository

class UpdateSettingsAnalyticsUseCase constructor(
    private val repository: ISettingsRepository
) {

    suspend fun updateAnalytics(eventName: String, properties: Map<String, Any>) = repository.updateAnalytics(eventName, properties)

}

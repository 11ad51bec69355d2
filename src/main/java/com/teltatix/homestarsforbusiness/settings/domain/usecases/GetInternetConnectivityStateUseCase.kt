/*
 * Returns the repository's observeLoaded Boolean flow as the connectivity state, without changing
 * it.
 */
package com.teltatix.homestarsforbusiness.settings.domain.usecases

import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository
import kotlinx.coroutines.flow.Flow

class GetInternetConnectivityStateUseCase constructor(
    private val repository: ISettingsRepository
) {

    fun getInternetConnectivityState(): Flow<Boolean> = repository.observeLoaded()
}

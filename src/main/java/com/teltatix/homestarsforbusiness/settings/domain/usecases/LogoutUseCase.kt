/*
 * Hands logout to the repository; it suspends, so it must run in a coroutine.
 */
package com.teltatix.homestarsforbusiness.settings.domain.usecases

import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository

class LogoutUseCase constructor(
    private val repository: ISettingsRepository
) {

    suspend fun logout() = repository.logout()
}

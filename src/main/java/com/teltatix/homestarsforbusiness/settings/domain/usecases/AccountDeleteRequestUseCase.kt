/*
 * Sends an account deletion request to the repository; it suspends, so call it from a coroutine.
 */
package com.teltatix.homestarsforbusiness.settings.domain.usecases

import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository

class AccountDeleteRequestUseCase constructor(
    private val repository: ISettingsRepository
) {

    suspend fun requestAccountDeletion() = repository.accountDeleteRequest()
}

/*
 * Returns the repository's session flow unchanged; emissions are nullable SessionDomain values, so
 * subscribers must handle there being no session.
 */
package com.teltatix.homestarsforbusiness.settings.domain.usecases

import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository
import com.teltatix.homestarsforbusiness.settings.domain.model.SessionDomain
import kotlinx.coroutines.flow.Flow

class GetSessionUseCase constructor(
    private val repository: ISettingsRepository
) {

    fun getSession(): Flow<SessionDomain?> = repository.observeSession()
}

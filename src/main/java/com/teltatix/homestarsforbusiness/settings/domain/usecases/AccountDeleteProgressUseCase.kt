/*
 * Passes the repository's loading-progress flow through unchanged, so callers can follow the
 * account delete and logout statuses in SettingsLoadingProgress.
 */
package com.teltatix.homestarsforbusiness.settings.domain.usecases

import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository
import com.teltatix.homestarsforbusiness.settings.domain.model.SettingsLoadingProgress
import kotlinx.coroutines.flow.Flow

class AccountDeleteProgressUseCase constructor(
    private val repository: ISettingsRepository
) {

    fun observeProgress(): Flow<SettingsLoadingProgress> = repository.observeLoadingProgress()
}

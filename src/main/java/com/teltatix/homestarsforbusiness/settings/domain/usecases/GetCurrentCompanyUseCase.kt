/*
 * Returns the repository's current-company flow unchanged; each emission may be null, so consumers
 * must handle there being no company.
 */
package com.teltatix.homestarsforbusiness.settings.domain.usecases

import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository
import com.teltatix.homestarsforbusiness.settings.domain.model.Company
import kotlinx.coroutines.flow.Flow

class GetCurrentCompanyUseCase constructor(
    private val repository: ISettingsRepository
) {

    fun getCurrentCompany(): Flow<Company?> = repository.observeCompany()
}

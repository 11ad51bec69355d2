/*
 * Returns the repository's company-list flow unchanged; a list may be null, so collectors must
 * handle a missing list as well as an empty one.
 */
package com.teltatix.homestarsforbusiness.settings.domain.usecases

import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository
import com.teltatix.homestarsforbusiness.settings.domain.model.Company
import kotlinx.coroutines.flow.Flow

class GetCompaniesUseCase constructor(
    private val repository: ISettingsRepository
) {

    fun getCompanies(): Flow<List<Company>?> = repository.observeCompanies()
}

/*
 * Delegates syncing to the repository's refresh call and returns its result untouched.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository

class SyncCompaniesUseCase(private val repository: IEditProfileRepository) {

    fun syncCompanies() = repository.refresh()

}

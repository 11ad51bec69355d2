/*
 * Returns the repository's observeCompany stream untouched, so callers receive each EditCompany it
 * emits with no filtering or mapping.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository
import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany
import io.reactivex.Flowable

class GetCurrentCompanyUseCase(private val repository: IEditProfileRepository) {

    fun getCurrentCompany(): Flowable<EditCompany> =
        repository.observeCompany()

}

/*
 * Passes the repository's company stream through unchanged, so the profile header receives every
 * EditCompany the repository emits.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository
import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany
import io.reactivex.Flowable

class GetCompanyProfileHeaderUseCase(private val repository: IEditProfileRepository) {

        fun getCompanyProfileHeader(): Flowable<EditCompany> = repository.observeCompany()

}

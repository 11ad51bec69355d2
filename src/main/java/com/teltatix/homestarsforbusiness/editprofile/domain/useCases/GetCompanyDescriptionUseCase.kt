/*
 * Narrows the repository's company stream to the description alone, mapping each emitted
 * EditCompany to its companyDescription. Callers receive one value per repository emission and
 * never see the rest of the company.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository
import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany
import io.reactivex.Flowable

class GetCompanyDescriptionUseCase constructor(private val repository: IEditProfileRepository) {

    fun observeDescription(): Flowable<String?> = repository.observeCompany().map { extractDescription(it) }

    private fun extractDescription(it: EditCompany) = it.companyDescription

}

/*
 * Forwards the description text and the company id, unchanged and in that order, to the
 * repository's uploadImage call and returns its Single<String>.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository
import io.reactivex.Single

class UpdateCompanyDescriptionUseCase constructor(private val repository: IEditProfileRepository) {

    fun updateCompanyDescription(desc: String, companyId: String): Single<String> =
        repository.uploadImage(desc, companyId)

}

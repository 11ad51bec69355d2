/*
 * Sends the edited social links for the given company to the repository and returns its Single,
 * which yields a SocialLinks value when the update succeeds.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository
import com.teltatix.homestarsforbusiness.editprofile.domain.model.SocialLinks
import io.reactivex.Single

class UpdateCompanySocialLinksUseCase (private val repository: IEditProfileRepository) {

    fun updateCompanySocialLinks(socialLinks: SocialLinks, companyId: String): Single<SocialLinks> =
        repository.updateSocialLinks(socialLinks, companyId)

}

/*
 * Wraps the contractor API for the edit-profile feature in two styles. Fetching companies is a
 * suspend call routed through getApiCall from ExceptionHandler, which yields an ExceptionState
 * instead of the raw result. The description and social-link updates return the API's RxJava
 * Single unchanged, so the caller handles subscription and errors.
 */
package com.teltatix.homestarsforbusiness.editprofile.data.remoteData

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanies
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.UpdateCompanyDescription
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response.EditProfileCompanyNetworkResponse
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanySocialLinksNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.UpdateCompanySocialLinks
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionHandler
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import io.reactivex.Single

@FeatureScope
class RemoteDataSource(service: ContractorApi) : ExceptionHandler {
    private val api: ContractorApi = service
    /**
     * The company id, including null, goes to the API as given. The outcome comes back wrapped by
     * getApiCall.
     */
    suspend fun getCompanies(companyId: String?): ExceptionState<NewCompanies> {
        return getApiCall { api.getCompanies(companyId) }
    }

    /**
     * Errors here are not routed through getApiCall; they arrive through the returned Single.
     */
    fun updateCompanyDescription(
        companyId: String?,
        updateCompanyDescription: UpdateCompanyDescription
    ): Single<EditProfileCompanyNetworkResponse> {
        return api.updateCompanyDescription(companyId, updateCompanyDescription)
    }

    fun updateCompanySocialLinks(
        companyId: String?,
        updateCompanySocialLinks: UpdateCompanySocialLinks
    ): Single<CompanySocialLinksNetworkEntity> {
        return api.updateCompanySocialLinks(companyId, updateCompanySocialLinks)
    }


}

/*
 * Wraps the contractor API calls used by the onboarding wizard and the service area screens, one
 * suspend function per endpoint. Each function passes its arguments unchanged to a single
 * ContractorApi method inside getApiCall, inherited from ExceptionHandler, and returns whatever
 * that wrapper yields. The class holds no state beyond the injected api, so its calls need no set
 * order.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.UpdateCompanyDescription
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.UpdateCompanySocialLinks
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.ServiceAreaTasksListRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress.UpdateCompanyAddress
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber.UpdateCompanyPhoneNumber
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionHandler
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every public method is an expression body, so its return type is inferred from getApiCall and
 * the matching api method.
 */
@FeatureScope
class RemoteDataSource constructor(private val api: ContractorApi) : ExceptionHandler {
    /**
     * OnBoarding Wizard Data sources
     */
    suspend fun getCompanies(userId: String) = getApiCall {
        api.getCompanies(userId)
    }

    suspend fun updateCompanyCoverAndLogoImage(
        companyId: String,
        imageHeaderInfo: MultipartBody.Part,
        imageBody: RequestBody
    ) = getApiCall {
        // The api method takes the body before the header part, the reverse of this method's
        // parameter order, so keep the two in step if either signature changes.
        api.updateCompanyCoverAndLogoImage(companyId, imageBody, imageHeaderInfo)
    }

    suspend fun updateCompanyCoverAndLogoImageFromLibs(
        companyId: String,
        coverImageName: RequestBody,
        logoImageName: RequestBody
    ) = getApiCall {
        // Both image names go as RequestBody values, in cover-then-logo order.
        api.updateCompanyCoverAndLogoImageFromLib(companyId, coverImageName, logoImageName)
    }

    suspend fun syncImageLibs() = getApiCall {
        // Unlike the other calls here, this one takes no company id.
        api.getImageLibs()
    }

    suspend fun updateCompanyDescription(
        companyId: String,
        updatedCompany: UpdateCompanyDescription
    ) = getApiCall {
        api.updateOnboardingCompanyDescription(companyId, updatedCompany)
    }

    suspend fun updateCompanySocialLinks(
        companyId: String,
        updatedCompanySocialLinks: UpdateCompanySocialLinks
    ) = getApiCall {
        api.updateOnboardingCompanySocialLinks(companyId, updatedCompanySocialLinks)
    }

    suspend fun updateCompanyPhoneNumber(
        companyId: String,
        companyPhone: UpdateCompanyPhoneNumber
    ) = getApiCall {
        api.updateCompanyPhoneNumber(companyId, companyPhone)
    }

    suspend fun updateCompanyAddress(
        companyId: String,
        companyAddress: UpdateCompanyAddress
    ) = getApiCall {
        api.updateCompanyAddress(companyId, companyAddress)
    }

    /**
     * ServiceArea Data Sources
     */
    suspend fun fetchTask(
        companyId: String,
        categoryId: String
    ) = getApiCall {
        // The categoryId is passed straight through with no check here.
        api.getCompanyCategoryGroupsAndTasks(companyId, categoryId)
    }

    suspend fun updateTask(
        companyId: String,
        serviceAreaTaskRequest: ServiceAreaTasksListRequestBodyNetworkEntity
    ) = getApiCall {
        // The request body entity is sent exactly as built by the caller.
        api.updateTasks(companyId, serviceAreaTaskRequest)
    }
}

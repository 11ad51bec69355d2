/*
 * Sends each ContractorApi request through getApiCall, inherited from ExceptionHandler, so every
 * network call here has its result and failures handled by that one helper. Each method passes its
 * IDs or request body to the service unchanged. The class holds no state beyond the injected
 * service.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.remoteData

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.AddCategoryRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.ServiceAreaTasksListRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionHandler

@FeatureScope
class RemoteDataSource(
    private val service: ContractorApi
) : ExceptionHandler {

    suspend fun fetchCategories() = getApiCall { service.getCategories() }

    /**
     * Both IDs are passed positionally, companyId first and then categoryId, in the same order as
     * this method's parameters.
     */
    suspend fun fetchGroupTaskData(companyId: String, categoryId: String) = getApiCall {
        service.getCompanyCategoryGroupsAndTasks(
            companyId,
            categoryId
        )
    }

    suspend fun updateTask(
        taskId: String,
        request: ServiceAreaTasksListRequestBodyNetworkEntity
    ) = getApiCall { service.updateTasks(taskId, request) }

    suspend fun addCategory(addCategoryRequestBodyNetworkEntity: AddCategoryRequestBodyNetworkEntity) =
        getApiCall {
            service.addClaimedCompanyCategory(
                addCategoryRequestBodyNetworkEntity
            )
        }

    suspend fun deleteCategory(companyCategoryId: String) = getApiCall {
        // The named argument binds the ID to the API's companyCategoryId parameter explicitly.
        service.deleteClaimedCompanyCategory(companyCategoryId = companyCategoryId)
    }

    suspend fun fetchAccountManagerData(companyId: String) =
        getApiCall { service.getAccountManager(companyId) }
}

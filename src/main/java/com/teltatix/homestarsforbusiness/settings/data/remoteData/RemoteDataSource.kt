/*
 * Makes the settings feature's account calls to the contractor API, deleting the account or
 * logging out, each wrapped by getApiCall from ExceptionHandler so callers receive an
 * ExceptionState rather than the bare response.
 */
package com.teltatix.homestarsforbusiness.settings.data.remoteData

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionHandler
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import javax.inject.Inject

@FeatureScope
class RemoteDataSource @Inject constructor(
    private val service: ContractorApi
) : ExceptionHandler {
    suspend fun deleteAccount(): ExceptionState<Unit> = getApiCall {
        service.deleteAccountRequest()
    }

    suspend fun logout(): ExceptionState<Unit> = getApiCall {
        service.logout()
    }
}

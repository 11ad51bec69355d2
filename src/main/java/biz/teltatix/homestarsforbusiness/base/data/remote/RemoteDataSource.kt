package biz.teltatix.homestarsforbusiness.base.data.remote

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.remote.featureFlags.FeatureFlagsNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestCounts
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionHandler
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState

/**
 * This class is responsible for fetching data from server
 */
class RemoteDataSource(private val service: ContractorApi) :
    ExceptionHandler {
    /**
     * This method fetches the feature flags from the server.
     */
    suspend fun fetchFeatureFlags(): ExceptionState<FeatureFlagsNetworkEntity> {
        // The request runs inside getApiCall, so callers get an ExceptionState to inspect rather
        // than the raw response.
        return getApiCall {
            service.getFeatureFlags()
        }
    }

    /**
     * This method returns the job requests count for a specific company.
     * Request:
     *      companyId : String, Id of the company
     * Response:
     *      NewJobRequestCounts: Count for new job request available for a company.
     */
    suspend fun fetchJobRequestsCounts(companyId: String): ExceptionState<NewJobRequestCounts> {
        // companyId is passed through unchecked, so an empty id is sent as is.
        return getApiCall {
            service.getJobRequestsCount(companyId)
        }
    }

}

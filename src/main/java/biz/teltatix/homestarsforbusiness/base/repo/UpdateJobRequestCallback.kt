/*
 * Retrofit callback for a job request update. On success it maps the response body to a JobRequest
 * and saves it in an async Realm transaction, whose success listener returns the stored copy. A
 * 402 response becomes a PaymentRequiredError carrying the error text from the JSON body. Other
 * HTTP errors and network failures go straight to the callback.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.mappers.JobRequestMapper
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequest
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.JSError

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateJobRequestCallback(val repo: JobRequestRepo,
                               private val callback: HSCallback<JobRequest>?) : Callback<NewJobRequest> {

    override fun onResponse(call: Call<NewJobRequest>, response: Response<NewJobRequest>) {
        // Drops the response silently if the Realm is closed or the session is no longer
        // authenticated, and the callback is not called.
        if (repo.mRealm.isClosed || !repo.mSession.isAuthenticated(repo.mRealm)) return
        if (response.isSuccessful) {
            // A successful response with an empty body throws here.
            val jobRequest = JobRequestMapper().convertToJobRequest(response.body()!!)
            repo.mRealm.executeTransactionAsync(UpdateJobRequestTransaction(jobRequest),
                    UpdateJobRequestSuccess(repo, callback, jobRequest))
        } else if (response.code() == 402) {
            callback?.apply {
                var message: String? = null
                // A missing or unparsable error body is ignored, so the payment error still
                // reaches the callback with a null message.
                try {
                    val errorResponse = response.errorBody()!!
                            .string()
                    val jsError = Gson().fromJson(errorResponse, JSError::class.java)
                    message = jsError.error
                } catch (e: Exception) {
                }
                onFailure(repo.PaymentRequiredError(message))
            }
        } else {
            // Other HTTP errors carry only the status message.
            callback?.onFailure(Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<NewJobRequest>, t: Throwable) {
        callback?.onFailure(t)
    }
}

/*
 * Runs a suspending API call on the IO dispatcher and turns its outcome into an ExceptionState, so
 * callers branch on a value instead of catching.
 */
package biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

interface ExceptionHandler {
    suspend fun <T> getApiCall(apiCall: suspend () -> T): ExceptionState<T> {
        return withContext(Dispatchers.IO) {
            try {
                ExceptionState.Success(apiCall())
            } catch (t: Throwable) {
                Timber.d("Error: $t")
                // HTTP errors carry a status code and error body; every other throwable is
                // labelled a network error with neither.
                if (t is HttpException) {
                    ExceptionState.Failure(
                        error = t,
                        isNetworkError = false,
                        errorCode = t.code(),
                        errorBody = t.response()?.errorBody()
                    )
                } else {
                    ExceptionState.Failure(
                        error = t,
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null
                    )
                }
            }
        }
    }
}

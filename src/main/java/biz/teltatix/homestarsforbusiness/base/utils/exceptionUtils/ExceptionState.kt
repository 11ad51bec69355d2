/*
 * Result of ExceptionHandler.getApiCall; Failure is typed Nothing, so with out variance it fits
 * any ExceptionState<T>.
 */
package biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils

import okhttp3.ResponseBody

sealed class ExceptionState<out T> {
    data class Success<out T>(val value: T) : ExceptionState<T>()
    data class Failure(
        val error: Throwable,
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?
    ) : ExceptionState<Nothing>()
}

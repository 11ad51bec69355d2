/*
 * Pairs a status with optional data, error or loading message; each factory fills only the field
 * that matches its status and leaves the others null.
 */
package biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val throwable: Throwable?,
    val loadingMessage: Any? = null
) {
    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(throwable: Throwable): Resource<T> {
            return Resource(Status.ERROR, null, throwable)
        }

        fun <T> loading(loadingMessage: Any? = null): Resource<T> {
            return Resource(Status.LOADING, null, null, loadingMessage)
        }
    }

}

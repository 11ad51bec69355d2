package biz.teltatix.homestarsforbusiness.base.utils.extensions

import biz.teltatix.homestarsforbusiness.base.repo.HSCallback

/**
 * Creates a simple callback that triggers a function when its called regardless of success or fail.
 */
inline fun <T> SimpleHSCallback(crossinline callback: () -> (Unit)): HSCallback<T> =
    object : HSCallback<T> {
        // The value and throwable are discarded, so the callback cannot tell success from failure.
        override fun onSuccess(value: T) {
            callback()
        }

        override fun onFailure(throwable: Throwable) {
            callback()
        }
    }

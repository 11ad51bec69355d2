/*
 * Builds RxJava observers from optional lambdas and adds disposables to a CompositeDisposable.
 * Each observer passes its final event to the matching callback. A null callback means the event
 * is ignored, so an error with no onError is dropped. The observers are Disposable, so callers can
 * add them to a CompositeDisposable to cancel together.
 */
package com.teltatix.common.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

fun completableObserver(onComplete: (() -> Unit)?, onError: ((Throwable) -> Unit)?) =
    object : DisposableCompletableObserver() {
        override fun onComplete() {
            onComplete?.invoke()
        }

        override fun onError(throwable: Throwable) {
            onError?.invoke(throwable)
        }

    }

fun <T> singleObserver(onSuccess: ((T) -> Unit)?, onError: ((Throwable) -> Unit)?) =
    object : DisposableSingleObserver<T>() {
        // The value reaching onSuccess is never null.
        override fun onSuccess(response: T & Any) {
            onSuccess?.invoke(response)
        }

        override fun onError(throwable: Throwable) {
            onError?.invoke(throwable)
        }

    }

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}

/**
 * Allows `disposables += d`.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/*
 * Wraps a result as Success or Failure, and both carry a state of type T.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

sealed class JobRequestStateUpdateResultsPresentationEntity<T> {

    data class Success<T>(val state: T) : JobRequestStateUpdateResultsPresentationEntity<T>()

    data class Failure<T>(val state: T) : JobRequestStateUpdateResultsPresentationEntity<T>()
}

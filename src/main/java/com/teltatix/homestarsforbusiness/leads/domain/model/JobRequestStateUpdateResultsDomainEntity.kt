/*
 * Tags a state value of any type T as either a Success or a Failure outcome.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

sealed class JobRequestStateUpdateResultsDomainEntity<T> {
    data class Success<T>(val state: T): JobRequestStateUpdateResultsDomainEntity<T>()

    data class Failure<T>(val state: T): JobRequestStateUpdateResultsDomainEntity<T>()
}

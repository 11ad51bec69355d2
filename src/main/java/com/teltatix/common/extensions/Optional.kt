/*
 * Wraps one value, which can be null for a nullable T.
 */
package com.teltatix.common.extensions

data class Optional<T>(
    val value: T
)

/*
 * Map reverse lookup and date age checks.
 */
package com.teltatix.homestarsforbusiness.leads.util

import java.util.Date

/**
 * Throws NoSuchElementException when no entry matches.
 */
fun <K, V> findKeyByValue(map: Map<K, V>, value: V): K = map.keys.first { value == map[it] }

fun Date?.isExpired(threshold: Long): Boolean {
    if (this == null) return false
    return System.currentTimeMillis() - this.time > threshold
}

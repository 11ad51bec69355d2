@file:JvmName("StringUtilsKt")

package com.teltatix.common.extensions

/**
 * Null stays null. Only ASCII 0-9 survive.
 */
fun String?.removeNonDigits(): String? = this?.replace("[^0-9]".toRegex(), "")

fun String?.initials(): String? {
    if (this.isNullOrBlank()) {
        return null
    }
    // Splits on whitespace runs: "ab cd" gives "ac". Case is kept as typed.
    val words = this.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    var initials = ""
    for (word in words) {
        val firstLetter: String = word.take(1)
        initials += firstLetter
    }
    return initials
}

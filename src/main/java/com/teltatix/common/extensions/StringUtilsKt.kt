@file:JvmName("StringUtilsKt")

package com.teltatix.common.extensions

import android.telephony.PhoneNumberUtils
import android.text.Spanned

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

fun String.fromHtmlCompat(): Spanned = StringUtils.fromHtmlCompat(this)

fun String?.isNotNullAndNotEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * Keeps what a dialler needs: digits and a plus sign. "(416) 555-0199" gives "4165550199"; null
 * gives "".
 */
fun String?.clean(): String = this?.replace("[^0-9+]".toRegex(), "") ?: ""

fun String?.sanitizePhoneNumber(): String = this.clean()

/**
 * Formats a phone number in the national style for Canada, from its digits only, so
 * "416.555.0199" and "416 555 0199" come out alike. The leading 1 of an 11-digit number is
 * dropped. Input that cannot be formatted is returned as given; null stays null.
 */
fun String?.formatPhoneNumber(): String? {
    if (this == null) {
        return null
    }
    val digits = this.removeNonDigits().let { if (it?.length == 11 && it.startsWith("1")) it.substring(1) else it }
    return PhoneNumberUtils.formatNumber(digits, "CA") ?: this
}

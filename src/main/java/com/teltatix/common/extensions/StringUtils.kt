/*
 * Static text helpers, callable from Java through @JvmStatic. They cover emptiness checks, HTML
 * parsing across Android versions, list joining, postal-code formatting, URL encoding, and
 * Joda-Time date parsing and day counts. The methods keep no state; firstNonEmpty uses isNotEmpty.
 */
package com.teltatix.common.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Days

object StringUtils {
    @JvmStatic
    fun firstNonEmpty(vararg args: String?): String? {
        for (arg in args) {
            if (isNotEmpty(arg)) {
                return arg
            }
        }

        return null
    }

    @JvmStatic
    fun fromHtmlCompat(html: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }

    @JvmStatic
    fun isNotEmpty(value: String?): Boolean {
        return !(value == null || value.isEmpty())
    }

    @JvmStatic
    fun joinWithAnd(listItems: List<String>, capitalizeFirst: Boolean): String {
        var result = ""
        if (listItems.isEmpty()) {
            return ""
        }
        if (listItems.size > 1) {
            result = TextUtils.join(", ", listItems.subList(0, listItems.size - 1))
        }
        if (listItems.size > 1) {
            result = result + " and " + listItems[listItems.size - 1]
        }
        if (listItems.size == 1) {
            result = listItems[0]
        }
        if (result.isNotEmpty() && capitalizeFirst) {
            result = result.substring(0, 1).toUpperCase() + result.substring(1)
        }
        return result
    }

    @JvmStatic
    fun formatPostalCode(postalCode: String): String {
        return if (postalCode.length != 6)
            postalCode.toUpperCase()
        else postalCode.toUpperCase().substring(0, 3) + " " + postalCode.toUpperCase().substring(3)
    }

    @JvmStatic
    fun capitalize(string: String): String {
        var temp = string
        if (temp.isNotEmpty()) temp = temp.substring(0, 1).toUpperCase() + temp.substring(1)
        return temp
    }

    @JvmStatic
    fun urlEncode(input: String): String? {
        try {
            // Spaces become "+". Null is returned only if the encoding is rejected.
            return URLEncoder.encode(input, "utf-8")
        } catch (e: UnsupportedEncodingException) {
        }
        return null
    }

    /**
     * A dollar amount with cents, e.g. 9.5 gives "$9.50" and -2.0 gives "-$2.00".
     */
    @JvmStatic
    fun formatPrice(price: Double): String = NumberFormat.getCurrencyInstance(Locale.CANADA).format(price)

    /**
     * An ISO 8601 date-time, or null when there is none or it does not parse.
     */
    @JvmStatic
    fun parseDate(isoDate: String?): Date? =
        if (isoDate == null) null else try {
            DateTime(isoDate).toDate()
        } catch (e: IllegalArgumentException) {
            null
        }

    /**
     * Whole days from the first date to the second.
     */
    @JvmStatic
    fun daysBetween(from: Date, to: Date): Int = Days.daysBetween(DateTime(from), DateTime(to)).days

    @JvmStatic
    fun pluralSuffix(count: Int): String {
        // Only counts above 1 get "s", so 0 and negative counts get "".
        return if (count > 1) "s" else ""
    }
}

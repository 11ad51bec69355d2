/*
 * Turns a date into a short display label relative to the current moment, using the device's
 * default calendar and time zone. formatRelativeDate and toDateLabel both try isToday, then
 * isYesterday, then fall back to formatDate with a pattern. Only formatRelativeDate uses a weekday
 * name for dates near now. Each check reads the clock again, so a label can change across
 * midnight.
 */
package com.teltatix.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 86,400,000 ms, a Long. A fixed day length ignores daylight-saving shifts.
 */
private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

fun Date.formatRelativeDate(): String = when {
    this.isToday() -> "Today"
    this.isYesterday() -> "Yesterday"
    this.isWithinNextWeek() -> this.formatDate("EEEE")
    else -> this.formatDate("MMM d")
}

/**
 * True for dates less than seven days on either side of now, not just ahead of it. With now at
 * Wednesday noon, Monday noon passes both tests, so formatRelativeDate gives "Monday".
 */
fun Date.isWithinNextWeek(): Boolean {
    val calDate = Calendar.getInstance().apply { time = this@isWithinNextWeek }
    val calCurrent = Calendar.getInstance().apply { time = Date() }
    val calWeek = Calendar.getInstance().apply { timeInMillis = this@isWithinNextWeek.time + (7 * MILLIS_PER_DAY) }
    // The first test means date > now − 7 days. The second means date < now + 7 days.
    return calWeek.after(calCurrent) && this.time - calCurrent.timeInMillis < 7 * MILLIS_PER_DAY
}

fun Date.isToday(): Boolean {
    // Same calendar day means equal YEAR and DAY_OF_YEAR.
    val calChk = Calendar.getInstance().apply { time = this@isToday }
    val calCurrent = Calendar.getInstance().apply { time = Date() }
    return calChk.get(Calendar.YEAR) == calCurrent.get(Calendar.YEAR) &&
            calChk.get(Calendar.DAY_OF_YEAR) == calCurrent.get(Calendar.DAY_OF_YEAR)
}

fun Date.isYesterday(): Boolean {
    val calChk = Calendar.getInstance().apply { time = this@isYesterday }
    val calCurrent = Calendar.getInstance().apply { time = Date() }
    // Move the checked date one day ahead so that year boundaries are handled
    calChk.add(Calendar.DAY_OF_YEAR, 1)
    return calChk.get(Calendar.YEAR) == calCurrent.get(Calendar.YEAR) &&
            calChk.get(Calendar.DAY_OF_YEAR) == calCurrent.get(Calendar.DAY_OF_YEAR)
}

fun Date.formatDate(pattern: String): String {
    // A new formatter is built on each call. Locale.CANADA sets the month and weekday names.
    val sdf = SimpleDateFormat(pattern, Locale.CANADA)
    return sdf.format(this)
}

fun Date.format(pattern: String): String = this.formatDate(pattern)

fun Date.toFormattedString(pattern: String): String = this.formatDate(pattern)

/**
 * Day label for a message: "Today", "Yesterday", or the date such as "Mar 4, 2024".
 */
fun Date.toDateLabel(): String = when {
    this.isToday() -> "Today"
    this.isYesterday() -> "Yesterday"
    else -> this.formatDate("MMM d, yyyy")
}

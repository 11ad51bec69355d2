@file:JvmName("Dimensions")

package com.teltatix.common.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp to pixels with the display's density, read from the system resources so no Context is
 * needed: on a 3x screen dpToPx(4) is 12.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)

val Int.dpToPx: Int
    get() = dpToPx(this)

val Int.dp: Int
    get() = dpToPx(this)

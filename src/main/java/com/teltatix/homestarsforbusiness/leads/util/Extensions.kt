/*
 * Extension helpers that set view visibility and resolve color and drawable resources through
 * ContextCompat before applying them to text views.
 */
package com.teltatix.homestarsforbusiness.leads.util

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun View.setVisible(visible: Boolean = true) {
    // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun View.hide() {
    visibility = View.GONE
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

fun TextView.setDrawableBackground(@DrawableRes drawable: Int) {
    background = ContextCompat.getDrawable(context, drawable)
}

fun TextView.clearCompoundDrawables() {
    setCompoundDrawables(null, null, null, null)
}

fun Context.getContextColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun TextView.setStartDrawableWithPadding(@DrawableRes drawable: Int, padding: Int) {
    // Intrinsic bounds size the drawable itself; only the start slot is filled, and the other
    // three slots are cleared.
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawable), null, null, null)
    compoundDrawablePadding = padding
}

@file:JvmName("Views")

package com.teltatix.common.extensions

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates a layout with this group as parent, not attached by default (what list adapters need).
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Hidden views are GONE, so they also give up their space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.visible(visible: Boolean = true) = setVisible(visible)

var View.visible: Boolean
    @JvmName("isViewVisible")
    get() = visibility == View.VISIBLE
    @JvmName("setVisibleProperty")
    set(value) = setVisible(value)

/**
 * True only when the whole view is on screen, not clipped by a scrolling parent.
 */
val View.isFullyVisible: Boolean
    get() {
        if (!isShown) {
            return false
        }
        val rect = Rect()
        return getLocalVisibleRect(rect) && rect.width() == width && rect.height() == height
    }

/**
 * Changes the given margins and keeps the others. Does nothing for parents without margins.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

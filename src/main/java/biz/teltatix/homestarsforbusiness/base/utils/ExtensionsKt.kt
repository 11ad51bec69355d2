/*
 * Joins strings with commas and switches views between VISIBLE and GONE, so hidden views take no
 * layout space.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import android.view.View

fun List<String>.appendJRStates() = this.joinToString(",")

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible(visible: Boolean = true) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

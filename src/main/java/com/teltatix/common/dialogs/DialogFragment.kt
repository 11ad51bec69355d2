package com.teltatix.common.dialogs

import androidx.fragment.app.DialogFragment as AndroidxDialogFragment

/**
 * Dialog that can cap its window width. Subclasses return the widest the dialog may be, in pixels;
 * on narrower screens it takes the screen width instead. 0 (the default) keeps the window's own
 * width.
 */
open class DialogFragment : AndroidxDialogFragment() {

    open fun getDesiredMaxWidth(): Int = 0

    override fun onStart() {
        super.onStart()
        val maxWidth = getDesiredMaxWidth()
        val window = dialog?.window ?: return
        if (maxWidth > 0) {
            val screenWidth = resources.displayMetrics.widthPixels
            window.setLayout(minOf(maxWidth, screenWidth), window.attributes.height)
        }
    }
}

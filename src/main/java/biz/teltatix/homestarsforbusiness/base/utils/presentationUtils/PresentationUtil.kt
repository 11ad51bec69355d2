/*
 * Shows a long Snackbar on this view and, when a callback is given, adds a Retry action that calls
 * it.
 */
package biz.teltatix.homestarsforbusiness.base.utils.presentationUtils

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.snackBar(message: String, function: (() -> Unit)? = null) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).also { snackbar ->
        function?.let {
            snackbar.setAction("Retry") { function() }
        }
    }.show()
}

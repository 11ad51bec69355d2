/*
 * Finds a content URI's display name by querying the resolver and reading the display-name column
 * of the first row.
 */
package biz.teltatix.homestarsforbusiness.base.utils.extensions

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

import timber.log.Timber

fun ContentResolver.getFileName(uri: Uri): String {
    var bestName = ""
    val testCursor = this.query(uri, null, null, null, null)

    testCursor?.use {
        // An empty cursor keeps bestName at its starting value. return@use leaves only the use
        // block, so the cursor is still closed.
        if (!it.moveToFirst()) return@use
        val displayNameColumn = testCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (displayNameColumn != -1) {
            bestName = testCursor.getString(displayNameColumn)
        } else {
            Timber.d("file does not exist")
        }
    }

    return bestName
}
